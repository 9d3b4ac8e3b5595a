/*
 * Loads two invitation candidate lists, study partners and companion teachers, and gives each to
 * the view as named groups of members. Each request returns an untyped object whose keys are group
 * names and whose values are member arrays. Each success handler re-serializes that object with
 * Gson, walks its keys through org.json, and parses every value into MemberInfoBean entries. Both
 * methods report through the same onInvitationListSuccess callback. Every outcome calls onComplete
 * on the view before anything else.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MemberGroupBean;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.SelectMemberContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectMemberPresenter extends SelectMemberContract.Presenter {

    public SelectMemberPresenter(SelectMemberContract.View view) {
        super(view);
    }

    public void invitationPartnerList() {
        ServiceBuild.getStudyRoomApiService().invitationPartnerList().enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object result) {
                // onComplete runs before parsing, so it fires even when parsing then fails.
                view.onComplete();
                if (result != null) {
                    try {
                        List<MemberGroupBean> list = new ArrayList<>();
                        Gson gson = new Gson();
                        // The result arrives as a generic structure rather than a typed bean, so
                        // it is turned back into JSON text to let JSONObject iterate its unknown
                        // group keys.
                        String toJson = gson.toJson(result);
                        JSONObject jsonObject = new JSONObject(toJson);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // A missing or empty value fails the check below, so that key produces
                            // no group.
                            String value = jsonObject.optString(key);
                            if (!TextUtils.isEmpty(value)) {
                                // The anonymous TypeToken subclass keeps the List<MemberInfoBean>
                                // element type at runtime, so Gson builds beans instead of maps.
                                List<MemberInfoBean> memberInfoList = gson.fromJson(value, new TypeToken<List<MemberInfoBean>>() {
                                }.getType());
                                // Groups with no members are dropped. Example:
                                // {"A":[m1,m2],"B":[]} yields a single group keyed "A" holding two
                                // members.
                                if (memberInfoList.size() > 0) {
                                    MemberGroupBean groupBean = new MemberGroupBean();
                                    groupBean.setKey(key);
                                    groupBean.setMemberInfoList(memberInfoList);
                                    list.add(groupBean);
                                }
                            }
                        }
                        // An object with no keys, or with only empty groups, still reaches the
                        // view as an empty list rather than as a failure.
                        view.onInvitationListSuccess(list);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onFailure("出错：邀请学伴列表数据解析失败!");
                    }
                } else {
                    view.onFailure("出错：邀请学伴列表失败!");
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                // The tag and message carry the class and method name so the failing request can
                // be found in the log; the user sees a fixed message, not errMessage.
                Log.e("httpError", "出错啦-" + SelectMemberPresenter.class.getSimpleName() + "->invitationPartnerList->>" + errorCode + " -- " + errMessage);
                view.onFailure("邀请学伴列表出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                // Unlike ordinary failures, the server's own message is passed on so the view can
                // handle the invalid token with it.
                view.onTokenInvalid(errMessage);
            }
        });
    }

    /**
     * Same flow as invitationPartnerList against the teacher endpoint; only the error texts and
     * log label differ, and the parsed groups go to the same view callback.
     */
    public void invitationMemberTeacherList() {
        ServiceBuild.getStudyRoomApiService().invitationMemberTeacherList().enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object result) {
                view.onComplete();
                if (result != null) {
                    try {
                        List<MemberGroupBean> list = new ArrayList<>();
                        Gson gson = new Gson();
                        String toJson = gson.toJson(result);
                        JSONObject jsonObject = new JSONObject(toJson);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonObject.optString(key);
                            if (!TextUtils.isEmpty(value)) {
                                List<MemberInfoBean> memberInfoList = gson.fromJson(value, new TypeToken<List<MemberInfoBean>>() {
                                }.getType());
                                if (memberInfoList.size() > 0) {
                                    MemberGroupBean groupBean = new MemberGroupBean();
                                    groupBean.setKey(key);
                                    groupBean.setMemberInfoList(memberInfoList);
                                    list.add(groupBean);
                                }
                            }
                        }
                        view.onInvitationListSuccess(list);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onFailure("出错：邀请陪学师列表数据解析失败!");
                    }
                } else {
                    view.onFailure("出错：邀请陪学师列表失败!");
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                Log.e("httpError", "出错啦-" + SelectMemberPresenter.class.getSimpleName() + "->invitationMemberTeacherList->>" + errorCode + " -- " + errMessage);
                view.onFailure("邀请陪学师列表出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                view.onTokenInvalid(errMessage);
            }
        });
    }
}
