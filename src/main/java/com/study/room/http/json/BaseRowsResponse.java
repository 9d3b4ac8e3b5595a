/*
 * The backend's paged answer envelope. Gson fills the fields from JSON keys of the same names, and
 * rows holds the page's list as type T. The page values stay strings, so a caller must parse them
 * before doing any arithmetic.
 */
package com.study.room.http.json;

/**
 * The backend's paged answer envelope: {code, msg, rows, pageNum, pageSize, totalPage}; the page
 * numbers come as strings.
 */
public class BaseRowsResponse<T> {
    private int code;
    private String msg;
    private T rows;
    /**
     * May be null when the backend leaves the key out.
     */
    private String pageNum;
    private String pageSize;
    private String totalPage;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getRows() {
        return rows;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalPage() {
        return totalPage;
    }

    @Override
    public String toString() {
        // Prints every field, with rows shown through its own toString.
        return "BaseRowsResponse{code=" + code + ", msg='" + msg + "', rows=" + rows + ", pageNum=" + pageNum
                + ", pageSize=" + pageSize + ", totalPage=" + totalPage + "}";
    }
}
