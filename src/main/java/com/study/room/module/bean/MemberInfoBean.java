/*
 * Holds one member's profile as Java-serializable fields with plain getters and setters, and
 * nothing but equality touches more than one field. Two instances count as the same member through
 * equals and hashCode, which both read only accountId, so hash-based collections dedupe members by
 * that key. Almost every value is kept as a String, including ages, counts, times and flags, so
 * nothing is parsed or checked on the way in or out. The two lists are stored and returned by
 * reference, and isCheck is the only primitive field.
 */
package com.study.room.module.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization writes every field of this class, since none is transient or static. The
 * lists must therefore hold serializable List and element types when an instance is serialized, or
 * writeObject throws NotSerializableException.
 */
public class MemberInfoBean implements Serializable {

    /**
     * memberId is stored and returned as-is but plays no part in equals or hashCode. Two beans
     * with the same memberId and different accountIds are unequal.
     */
    private String memberId;
    private String accountId;
    private String memberName;
    private String memberHeaderImg;
    private String memberContent;
    private String memberGender;
    private String memberAge;
    private String memberLearnStage;
    private String memberLearnTarget;
    private String memberStatus;
    private String memberPhone;
    private String memberNickName;
    private String memberBirthday;
    private String memberInvitationCode;
    private String memberAddress;
    /**
     * Each area name is paired with a code field, but every setter writes only its own field.
     * Changing a name therefore leaves its code untouched, and keeping a pair consistent is up to
     * the caller.
     */
    private String memberAreaProvince;
    private String memberAreaProvinceCode;
    private String memberAreaCity;
    private String memberAreaCityCode;
    private String memberAreaDistrict;
    private String memberAreaDistrictCode;
    private String allowBeFind;
    private String logoutStatus;
    private String delFlag;
    private String teacherApplyStatus;

    /**
     * These counts are held as text, like memberAge and unreadNum, so a caller that does
     * arithmetic must parse them and handle null or non-numeric values itself.
     */
    private String vlogNum;
    private String myPartnerNum;
    private String myMemberTeacherNum;

    private String teacherDescription;
    private String teacherImg;
    private String teacherIntroduce;
    private String teacherIsBlock;
    private String teacherName;
    private String teacherServeEndTime;
    private String teacherServeStartTime;
    private String teacherSex;
    private String teacherState;
    private String teacherUniversity;
    private String unreadNum;
    private String unreadTime;

    private String concernStatus;

    /**
     * Both lists start null and stay null until a setter is called. Readers must check for null
     * before iterating.
     */
    private List<BsCommonKeyBean> identityList;
    private List<BsCommonKeyBean> interestList;
    /**
     * Each bound is stored on its own. Nothing here compares ageStart with ageEnd or requires them
     * to be numeric.
     */
    private String ageStart;
    private String ageEnd;

    private String channelName;
    private String liveType;
    private String offlineDesc;

    private String onlineStatus;

    /**
     * Under Gson's default field naming, these four fields match JSON keys spelled with the same
     * leading $_. The accessor names keep the $_ as well.
     */
    private String $_createBy;
    private String $_createTime;
    private String $_updateBy;
    private String $_updateTime;

    @Expose
    private boolean isCheck;

    // Two members are equal when they share the same accountId
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check uses getClass rather than instanceof, an instance of any subclass is
        // never equal to a plain MemberInfoBean, even when the accountIds match.
        if (o == null || getClass() != o.getClass()) return false;
        MemberInfoBean that = (MemberInfoBean) o;
        // A null accountId on either side yields false.
        return accountId != null && accountId.equals(that.accountId);
    }

    @Override
    public int hashCode() {

        // Equal beans share the same non-null accountId, so they always get the same hash.
        // Objects.hash wraps the single value in an array, giving 31 plus accountId.hashCode().
        // For a null accountId that is 31 + 0 = 31, so all such beans land in one bucket while
        // staying unequal to each other.
        return Objects.hash(accountId);
    }

    /**
     * This pair reads and writes the same teacherApplyStatus field as getTeacherApplyStatus and
     * setTeacherApplyStatus, so a value set through either pair is seen by both.
     */
    public String getTeacherApplyStatu() {
        return teacherApplyStatus;
    }

    public void setTeacherApplyStatu(String teacherApplyStatus) {
        this.teacherApplyStatus = teacherApplyStatus;
    }

    /**
     * All fields start null and isCheck starts false. A bean built this way equals only itself
     * until it has an accountId.
     */
    public MemberInfoBean() {
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Changing accountId changes both equals and hashCode. A bean already held in a HashSet or
     * used as a HashMap key cannot be found there after this setter gives it a new value.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberHeaderImg() {
        return memberHeaderImg;
    }

    public void setMemberHeaderImg(String memberHeaderImg) {
        this.memberHeaderImg = memberHeaderImg;
    }

    public String getMemberContent() {
        return memberContent;
    }

    public void setMemberContent(String memberContent) {
        this.memberContent = memberContent;
    }

    public String getMemberGender() {
        return memberGender;
    }

    public void setMemberGender(String memberGender) {
        this.memberGender = memberGender;
    }

    public String getMemberAge() {
        return memberAge;
    }

    public void setMemberAge(String memberAge) {
        this.memberAge = memberAge;
    }

    public String getMemberLearnStage() {
        return memberLearnStage;
    }

    public void setMemberLearnStage(String memberLearnStage) {
        this.memberLearnStage = memberLearnStage;
    }

    public String getMemberLearnTarget() {
        return memberLearnTarget;
    }

    public void setMemberLearnTarget(String memberLearnTarget) {
        this.memberLearnTarget = memberLearnTarget;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getMemberBirthday() {
        return memberBirthday;
    }

    public void setMemberBirthday(String memberBirthday) {
        this.memberBirthday = memberBirthday;
    }

    public String getMemberInvitationCode() {
        return memberInvitationCode;
    }

    public void setMemberInvitationCode(String memberInvitationCode) {
        this.memberInvitationCode = memberInvitationCode;
    }

    public String getMemberAddress() {
        return memberAddress;
    }

    public void setMemberAddress(String memberAddress) {
        this.memberAddress = memberAddress;
    }

    public String getMemberAreaProvince() {
        return memberAreaProvince;
    }

    public void setMemberAreaProvince(String memberAreaProvince) {
        this.memberAreaProvince = memberAreaProvince;
    }

    public String getMemberAreaProvinceCode() {
        return memberAreaProvinceCode;
    }

    public void setMemberAreaProvinceCode(String memberAreaProvinceCode) {
        this.memberAreaProvinceCode = memberAreaProvinceCode;
    }

    public String getMemberAreaCity() {
        return memberAreaCity;
    }

    public void setMemberAreaCity(String memberAreaCity) {
        this.memberAreaCity = memberAreaCity;
    }

    public String getMemberAreaCityCode() {
        return memberAreaCityCode;
    }

    public void setMemberAreaCityCode(String memberAreaCityCode) {
        this.memberAreaCityCode = memberAreaCityCode;
    }

    public String getMemberAreaDistrict() {
        return memberAreaDistrict;
    }

    public void setMemberAreaDistrict(String memberAreaDistrict) {
        this.memberAreaDistrict = memberAreaDistrict;
    }

    public String getMemberAreaDistrictCode() {
        return memberAreaDistrictCode;
    }

    public void setMemberAreaDistrictCode(String memberAreaDistrictCode) {
        this.memberAreaDistrictCode = memberAreaDistrictCode;
    }

    public String getAllowBeFind() {
        return allowBeFind;
    }

    public void setAllowBeFind(String allowBeFind) {
        this.allowBeFind = allowBeFind;
    }

    public String getLogoutStatus() {
        return logoutStatus;
    }

    public void setLogoutStatus(String logoutStatus) {
        this.logoutStatus = logoutStatus;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getTeacherDescription() {
        return teacherDescription;
    }

    public void setTeacherDescription(String teacherDescription) {
        this.teacherDescription = teacherDescription;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public String getTeacherIsBlock() {
        return teacherIsBlock;
    }

    public void setTeacherIsBlock(String teacherIsBlock) {
        this.teacherIsBlock = teacherIsBlock;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherServeEndTime() {
        return teacherServeEndTime;
    }

    public void setTeacherServeEndTime(String teacherServeEndTime) {
        this.teacherServeEndTime = teacherServeEndTime;
    }

    public String getTeacherServeStartTime() {
        return teacherServeStartTime;
    }

    public void setTeacherServeStartTime(String teacherServeStartTime) {
        this.teacherServeStartTime = teacherServeStartTime;
    }

    public String getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(String teacherSex) {
        this.teacherSex = teacherSex;
    }

    public String getTeacherState() {
        return teacherState;
    }

    public void setTeacherState(String teacherState) {
        this.teacherState = teacherState;
    }

    public String getTeacherUniversity() {
        return teacherUniversity;
    }

    public void setTeacherUniversity(String teacherUniversity) {
        this.teacherUniversity = teacherUniversity;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }

    public String getUnreadTime() {
        return unreadTime;
    }

    public void setUnreadTime(String unreadTime) {
        this.unreadTime = unreadTime;
    }

    public String getVlogNum() {
        return vlogNum;
    }

    public void setVlogNum(String vlogNum) {
        this.vlogNum = vlogNum;
    }

    public String getMyPartnerNum() {
        return myPartnerNum;
    }

    public void setMyPartnerNum(String myPartnerNum) {
        this.myPartnerNum = myPartnerNum;
    }

    public String getMyMemberTeacherNum() {
        return myMemberTeacherNum;
    }

    public void setMyMemberTeacherNum(String myMemberTeacherNum) {
        this.myMemberTeacherNum = myMemberTeacherNum;
    }

    public String getConcernStatus() {
        return concernStatus;
    }

    public void setConcernStatus(String concernStatus) {
        this.concernStatus = concernStatus;
    }

    /**
     * Returns the stored list object itself, so adding to or removing from the result changes this
     * bean's list.
     */
    public List<BsCommonKeyBean> getIdentityList() {
        return identityList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up
     * through getIdentityList, and the same holds for interestList.
     */
    public void setIdentityList(List<BsCommonKeyBean> identityList) {
        this.identityList = identityList;
    }

    public List<BsCommonKeyBean> getInterestList() {
        return interestList;
    }

    public void setInterestList(List<BsCommonKeyBean> interestList) {
        this.interestList = interestList;
    }

    public String getAgeEnd() {
        return ageEnd;
    }

    public void setAgeEnd(String ageEnd) {
        this.ageEnd = ageEnd;
    }

    public String getAgeStart() {
        return ageStart;
    }

    public void setAgeStart(String ageStart) {
        this.ageStart = ageStart;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getOfflineDesc() {
        return offlineDesc;
    }

    public void setOfflineDesc(String offlineDesc) {
        this.offlineDesc = offlineDesc;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String get$_createBy() {
        return $_createBy;
    }

    public void set$_createBy(String $_createBy) {
        this.$_createBy = $_createBy;
    }

    public String get$_createTime() {
        return $_createTime;
    }

    public void set$_createTime(String $_createTime) {
        this.$_createTime = $_createTime;
    }

    public String get$_updateBy() {
        return $_updateBy;
    }

    public void set$_updateBy(String $_updateBy) {
        this.$_updateBy = $_updateBy;
    }

    public String get$_updateTime() {
        return $_updateTime;
    }

    public void set$_updateTime(String $_updateTime) {
        this.$_updateTime = $_updateTime;
    }

    /**
     * The field is named isCheck, so a default Gson uses the JSON key isCheck, while the accessors
     * drop the prefix as isCheck and setCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Reads the same field that getTeacherApplyStatu returns.
     */
    public String getTeacherApplyStatus() {
        return teacherApplyStatus;
    }

    public void setTeacherApplyStatus(String teacherApplyStatus) {
        this.teacherApplyStatus = teacherApplyStatus;
    }
}
