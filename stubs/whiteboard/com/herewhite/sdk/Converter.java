// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.herewhite.sdk.domain.ConversionInfo;
import com.herewhite.sdk.domain.ConvertException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The document conversion service, kept in this process: a task makes one page per page of the
 * document (pdf, ppt, pptx). A document that is a local file is read for its page count (PDF page
 * objects, PPTX slides); anything else (a remote URL, a .ppt) counts as one page. Finished tasks
 * stay queryable by uuid, as the service keeps them. Callbacks come on the main thread.
 */
public class Converter {

    public enum ConvertType {
        Static,
        Dynamic
    }

    private static final Map<String, ConversionInfo> TASKS = new HashMap<>();
    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PPTX_SLIDE = Pattern.compile("ppt/slides/slide\\d+\\.xml");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String roomToken;

    public Converter(String roomToken) {
        this.roomToken = roomToken;
    }

    public void startConvertTask(String resourceUrl, ConvertType type, ConverterCallbacks callbacks) {
        if (TextUtils.isEmpty(roomToken)) {
            fail(callbacks, "no token: conversion refused");
            return;
        }
        if (TextUtils.isEmpty(resourceUrl)) {
            fail(callbacks, "no resource url");
            return;
        }
        String path = Uri.parse(resourceUrl).getPath();
        String name = path == null ? resourceUrl : path;
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (!extension.equals("pdf") && !extension.equals("ppt") && !extension.equals("pptx")) {
            fail(callbacks, "unsupported document type: " + resourceUrl);
            return;
        }
        int pages;
        try {
            pages = countPages(resourceUrl, extension);
        } catch (IOException e) {
            fail(callbacks, "cannot read " + resourceUrl + ": " + e.getMessage());
            return;
        }
        final ConversionInfo info = new ConversionInfo(UUID.randomUUID().toString().replace("-", ""), resourceUrl, pages);
        synchronized (TASKS) {
            TASKS.put(info.getUuid(), info);
        }
        mainHandler.post(() -> {
            callbacks.onProgress(100.0, info);
            callbacks.onFinish(info);
        });
    }

    /**
     * The finished task with this uuid, or null.
     */
    public static ConversionInfo getConversionInfo(String taskUuid) {
        synchronized (TASKS) {
            return TASKS.get(taskUuid);
        }
    }

    private static int countPages(String resourceUrl, String extension) throws IOException {
        File file = resourceUrl.startsWith("file:") ? new File(Uri.parse(resourceUrl).getPath()) : new File(resourceUrl);
        if (resourceUrl.startsWith("http:") || resourceUrl.startsWith("https:")) {
            // a document the app uploaded: the conversion reads it from where it was stored
            file = File.createTempFile("convert", "." + extension);
            file.deleteOnExit();
            try (java.io.InputStream in = new java.net.URL(resourceUrl).openStream()) {
                Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        if (!file.isFile()) {
            return 1;
        }
        int count = 0;
        if (extension.equals("pdf")) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            Matcher matcher = PDF_PAGE.matcher(text);
            while (matcher.find()) {
                count++;
            }
        } else if (extension.equals("pptx")) {
            try (ZipFile zip = new ZipFile(file)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    if (PPTX_SLIDE.matcher(entries.nextElement().getName()).matches()) {
                        count++;
                    }
                }
            }
        }
        return Math.max(count, 1);
    }

    private void fail(ConverterCallbacks callbacks, String message) {
        final ConvertException exception = new ConvertException(message);
        mainHandler.post(() -> callbacks.onFailure(exception));
    }
}
