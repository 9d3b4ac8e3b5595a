/*
 * Holds a configuration payload: the response carries one AppConfigData in its data field, and
 * AppConfigData holds one settings bean per external service, each a flat set of String values.
 * Every field of AppConfigData and its beans is public and also has a plain getter and setter, so
 * code can use either route and both reach the same field. No accessor validates, converts or
 * copies anything. A value that was never assigned stays null, and flags, ports and timings are
 * kept as text that callers must parse themselves. No method here depends on call order.
 */
package com.study.room.agora.protocol.model.response;

/**
 * Response subtype whose only added member is data; the settings themselves live in the nested
 * beans below.
 */
public class AppConfigResponse extends Response {

    /**
     * Sole payload reference; it stays null until assigned, and it has no accessor, so callers
     * read and write the field directly.
     */
    public AppConfigData data;

    /**
     * Static nested class, so it can be created without an AppConfigResponse instance; it only
     * groups the ten per-service beans and has no behaviour beyond plain accessors.
     */
    public static class AppConfigData{
        /**
         * Each of these ten section references starts null and stays null until set; reading, for
         * example, getPayAlipayConfig().AppId while that section is unset throws
         * NullPointerException, so check the section first.
         */
        public PayAlipayConfigBean payAlipayConfig;
        public VerifyAliyunConfigBean verifyAliyunConfig;
        public SecurityNeteaseConfigBean securityNeteaseConfig;
        public PushJiguangConfigBean pushJiguangConfig;
        public IdcardAliyunConfigBean idcardAliyunConfig;
        public LiveAgoraConfigBean liveAgoraConfig;
        public SmsAliyunConfigBean smsAliyunConfig;
        public PayWechatConfigBean payWechatConfig;
        public ImHuanxinConfigBean imHuanxinConfig;
        public OssAliyunConfigBean ossAliyunConfig;

        /**
         * Returns the stored reference itself, not a copy, so edits made through the returned bean
         * are seen by every other holder of this AppConfigData.
         */
        public PayAlipayConfigBean getPayAlipayConfig() {
            return payAlipayConfig;
        }

        /**
         * Replaces the reference wholesale; passing null clears the section, and no check is made
         * that the new bean is filled in.
         */
        public void setPayAlipayConfig(PayAlipayConfigBean payAlipayConfig) {
            this.payAlipayConfig = payAlipayConfig;
        }

        public VerifyAliyunConfigBean getVerifyAliyunConfig() {
            return verifyAliyunConfig;
        }

        public void setVerifyAliyunConfig(VerifyAliyunConfigBean verifyAliyunConfig) {
            this.verifyAliyunConfig = verifyAliyunConfig;
        }

        public SecurityNeteaseConfigBean getSecurityNeteaseConfig() {
            return securityNeteaseConfig;
        }

        public void setSecurityNeteaseConfig(SecurityNeteaseConfigBean securityNeteaseConfig) {
            this.securityNeteaseConfig = securityNeteaseConfig;
        }

        public PushJiguangConfigBean getPushJiguangConfig() {
            return pushJiguangConfig;
        }

        public void setPushJiguangConfig(PushJiguangConfigBean pushJiguangConfig) {
            this.pushJiguangConfig = pushJiguangConfig;
        }

        public IdcardAliyunConfigBean getIdcardAliyunConfig() {
            return idcardAliyunConfig;
        }

        public void setIdcardAliyunConfig(IdcardAliyunConfigBean idcardAliyunConfig) {
            this.idcardAliyunConfig = idcardAliyunConfig;
        }

        public LiveAgoraConfigBean getLiveAgoraConfig() {
            return liveAgoraConfig;
        }

        public void setLiveAgoraConfig(LiveAgoraConfigBean liveAgoraConfig) {
            this.liveAgoraConfig = liveAgoraConfig;
        }

        public SmsAliyunConfigBean getSmsAliyunConfig() {
            return smsAliyunConfig;
        }

        public void setSmsAliyunConfig(SmsAliyunConfigBean smsAliyunConfig) {
            this.smsAliyunConfig = smsAliyunConfig;
        }

        public PayWechatConfigBean getPayWechatConfig() {
            return payWechatConfig;
        }

        public void setPayWechatConfig(PayWechatConfigBean payWechatConfig) {
            this.payWechatConfig = payWechatConfig;
        }

        public ImHuanxinConfigBean getImHuanxinConfig() {
            return imHuanxinConfig;
        }

        public void setImHuanxinConfig(ImHuanxinConfigBean imHuanxinConfig) {
            this.imHuanxinConfig = imHuanxinConfig;
        }

        public OssAliyunConfigBean getOssAliyunConfig() {
            return ossAliyunConfig;
        }

        public void setOssAliyunConfig(OssAliyunConfigBean ossAliyunConfig) {
            this.ossAliyunConfig = ossAliyunConfig;
        }

        /**
         * Settings for the PayAlipay section: an app id, three certificate paths, two key strings,
         * a base domain and a server URL, all stored as given with no format check.
         */
        public static class PayAlipayConfigBean {

            public String AliPayCertPath;
            public String AppId;

            public String AliPayRootCertPath;

            public String AppCertPath;
            /**
             * Java names are case-sensitive, so PublicKey here and publicKey below are two
             * separate fields, served by getPublicKey/setPublicKey and getpublicKey/setpublicKey
             * respectively.
             */
            public String PublicKey;

            /**
             * Lowercase twin of PublicKey; writing one leaves the other alone, e.g. after
             * setPublicKey("A"), getpublicKey() still returns whatever publicKey held before.
             */
            public String publicKey;

            public String BaseDomain;

            /**
             * Independent of BaseDomain; nothing in this bean builds one value from the other.
             */
            public String ServerUrl;

            public String getServerUrl() {
                return ServerUrl;
            }

            /**
             * The parameter starts lowercase and the field uppercase, so the unqualified
             * assignment targets the field; if the parameter were renamed ServerUrl it would
             * shadow the field and the assignment would change only the parameter.
             */
            public void setServerUrl(String serverUrl) {
                ServerUrl = serverUrl;
            }

            /**
             * This getter's name differs from getPublicKey only in the case of one letter, so
             * calling the wrong one silently yields the other field's value.
             */
            public String getpublicKey() {
                return publicKey;
            }

            /**
             * Here the parameter name equals the field name exactly, so the this. qualifier is
             * what makes the value reach the field; without it the field would stay unchanged.
             */
            public void setpublicKey(String publicKey) {
                this.publicKey = publicKey;
            }


            public String getAliPayRootCertPath() {
                return AliPayRootCertPath;
            }

            public void setAliPayRootCertPath(String aliPayRootCertPath) {
                AliPayRootCertPath = aliPayRootCertPath;
            }

            public String getPublicKey() {
                return PublicKey;
            }

            public void setPublicKey(String publicKey) {
                PublicKey = publicKey;
            }

            public String getBaseDomain() {
                return BaseDomain;
            }

            public void setBaseDomain(String baseDomain) {
                BaseDomain = baseDomain;
            }




            public String getAppCertPath() {
                return AppCertPath;
            }

            public void setAppCertPath(String appCertPath) {
                // The this. qualifier is optional here because the lowercase parameter does not
                // shadow the field; either form writes AppCertPath.
                this.AppCertPath = appCertPath;
            }

            public String getAppId() {
                return AppId;
            }

            public void setAppId(String appId) {
                this.AppId = appId;
            }

            public String getAliPayCertPath() {
                return AliPayCertPath;
            }

            public void setAliPayCertPath(String aliPayCertPath) {
                this.AliPayCertPath = aliPayCertPath;
            }
        }

        /**
         * Settings for the VerifyAliyun section: an access key pair, a region id, a scene id and
         * an endpoint, each kept as given.
         */
        public static class VerifyAliyunConfigBean {

            /**
             * The same field names appear in SmsAliyunConfigBean and OssAliyunConfigBean, but each
             * bean has its own storage, so setting AccessKey here does not change theirs.
             */
            public String AccessKey;
            public String AccessKeySecret;
            public String RegionId;
            public String SceneId;

            public String Endpoint;

            public String getAccessKeySecret() {
                return AccessKeySecret;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                AccessKeySecret = accessKeySecret;
            }

            public String getSceneId() {
                return SceneId;
            }

            public void setSceneId(String sceneId) {
                SceneId = sceneId;
            }

            public String getEndpoint() {
                return Endpoint;
            }

            public void setEndpoint(String endpoint) {
                Endpoint = endpoint;
            }

            public String getRegionId() {
                return RegionId;
            }

            public void setRegionId(String regionId) {
                RegionId = regionId;
            }

            public String getAccessKey() {
                return AccessKey;
            }

            public void setAccessKey(String accessKey) {
                AccessKey = accessKey;
            }
        }

        /**
         * Settings for the SecurityNetease section: three SecretId/SecretKey pairs with suffixes
         * _Doc, _Live and _Comm, three business ids with suffixes _Image, _Text and _Video, API
         * path strings for image, text, video and live-video checks and queries, a base domain and
         * one flag.
         */
        public static class SecurityNeteaseConfigBean {

            /**
             * Each SecretId is matched to its SecretKey only by the shared suffix; the fields are
             * independent, so a caller must read both members of a pair with the same suffix.
             */
            public String SecretId_Doc;
            public String SecretId_Live;
            public String SecretId_Comm;
            public String SecretKey_Comm;
            public String SecretKey_Live;
            public String SecretKey_Doc;
            public String BusinessId_Image;
            public String BusinessId_Text;
            public String BusinessId_Video;
            /**
             * These API strings are held apart from ApiBaseDomain; nothing here joins them, so
             * whoever builds a request address does the concatenation.
             */
            public String ImageBatchCheckApi;
            public String ImageAsyncCheckApi;
            public String ImageQueryByTaskApi;
            public String ImageCheckApi;
            public String TextBatchCheckApi;
            public String TextAsyncCheckApi;
            public String TextQueryByTaskApi;
            public String TextCheckApi;
            public String VideoSolutionSubmitApi;
            public String VideoSolutionQueryByTaskApi;
            public String LiveVideoSubmitApi;
            public String LiveVideoQueryByTaskApi;
            public String VideoSubmitApi;
            public String VideoQueryByTaskApi;
            public String ApiBaseDomain;
            /**
             * A flag held as text rather than boolean; this class never parses it, and a null or
             * unexpected value has no defined meaning here.
             */
            public String IsEnableValidate;

            public String getSecretId_Comm() {
                return SecretId_Comm;
            }

            public void setSecretId_Comm(String secretId_Comm) {
                SecretId_Comm = secretId_Comm;
            }

            public String getTextAsyncCheckApi() {
                return TextAsyncCheckApi;
            }

            public void setTextAsyncCheckApi(String textAsyncCheckApi) {
                TextAsyncCheckApi = textAsyncCheckApi;
            }

            public String getVideoSolutionSubmitApi() {
                return VideoSolutionSubmitApi;
            }

            public void setVideoSolutionSubmitApi(String videoSolutionSubmitApi) {
                VideoSolutionSubmitApi = videoSolutionSubmitApi;
            }

            public String getBusinessId_Text() {
                return BusinessId_Text;
            }

            public void setBusinessId_Text(String businessId_Text) {
                BusinessId_Text = businessId_Text;
            }

            public String getImageBatchCheckApi() {
                return ImageBatchCheckApi;
            }

            public void setImageBatchCheckApi(String imageBatchCheckApi) {
                ImageBatchCheckApi = imageBatchCheckApi;
            }

            public String getBusinessId_Video() {
                return BusinessId_Video;
            }

            public void setBusinessId_Video(String businessId_Video) {
                BusinessId_Video = businessId_Video;
            }

            public String getImageAsyncCheckApi() {
                return ImageAsyncCheckApi;
            }

            public void setImageAsyncCheckApi(String imageAsyncCheckApi) {
                ImageAsyncCheckApi = imageAsyncCheckApi;
            }

            public String getTextQueryByTaskApi() {
                return TextQueryByTaskApi;
            }

            public void setTextQueryByTaskApi(String textQueryByTaskApi) {
                TextQueryByTaskApi = textQueryByTaskApi;
            }

            public String getBusinessId_Image() {
                return BusinessId_Image;
            }

            public void setBusinessId_Image(String businessId_Image) {
                BusinessId_Image = businessId_Image;
            }

            public String getSecretKey_Live() {
                return SecretKey_Live;
            }

            public void setSecretKey_Live(String secretKey_Live) {
                SecretKey_Live = secretKey_Live;
            }

            /**
             * Returns exactly what was stored, with no trimming or case folding, so "TRUE" or "
             * true" with a leading space come back unchanged and any comparison must allow for
             * that.
             */
            public String getIsEnableValidate() {
                return IsEnableValidate;
            }

            public void setIsEnableValidate(String isEnableValidate) {
                IsEnableValidate = isEnableValidate;
            }

            public String getImageQueryByTaskApi() {
                return ImageQueryByTaskApi;
            }

            public void setImageQueryByTaskApi(String imageQueryByTaskApi) {
                ImageQueryByTaskApi = imageQueryByTaskApi;
            }

            public String getImageCheckApi() {
                return ImageCheckApi;
            }

            public void setImageCheckApi(String imageCheckApi) {
                ImageCheckApi = imageCheckApi;
            }

            public String getSecretId_Live() {
                return SecretId_Live;
            }

            public void setSecretId_Live(String secretId_Live) {
                SecretId_Live = secretId_Live;
            }

            public String getSecretKey_Doc() {
                return SecretKey_Doc;
            }

            public void setSecretKey_Doc(String secretKey_Doc) {
                SecretKey_Doc = secretKey_Doc;
            }

            public String getVideoQueryByTaskApi() {
                return VideoQueryByTaskApi;
            }

            public void setVideoQueryByTaskApi(String videoQueryByTaskApi) {
                VideoQueryByTaskApi = videoQueryByTaskApi;
            }

            public String getLiveVideoSubmitApi() {
                return LiveVideoSubmitApi;
            }

            public void setLiveVideoSubmitApi(String liveVideoSubmitApi) {
                LiveVideoSubmitApi = liveVideoSubmitApi;
            }

            public String getLiveVideoQueryByTaskApi() {
                return LiveVideoQueryByTaskApi;
            }

            public void setLiveVideoQueryByTaskApi(String liveVideoQueryByTaskApi) {
                LiveVideoQueryByTaskApi = liveVideoQueryByTaskApi;
            }

            public String getApiBaseDomain() {
                return ApiBaseDomain;
            }

            public void setApiBaseDomain(String apiBaseDomain) {
                ApiBaseDomain = apiBaseDomain;
            }

            public String getVideoSolutionQueryByTaskApi() {
                return VideoSolutionQueryByTaskApi;
            }

            public void setVideoSolutionQueryByTaskApi(String videoSolutionQueryByTaskApi) {
                VideoSolutionQueryByTaskApi = videoSolutionQueryByTaskApi;
            }

            public String getTextCheckApi() {
                return TextCheckApi;
            }

            public void setTextCheckApi(String textCheckApi) {
                TextCheckApi = textCheckApi;
            }

            public String getVideoSubmitApi() {
                return VideoSubmitApi;
            }

            public void setVideoSubmitApi(String videoSubmitApi) {
                VideoSubmitApi = videoSubmitApi;
            }

            public String getSecretId_Doc() {
                return SecretId_Doc;
            }

            public void setSecretId_Doc(String secretId_Doc) {
                SecretId_Doc = secretId_Doc;
            }

            public String getTextBatchCheckApi() {
                return TextBatchCheckApi;
            }

            public void setTextBatchCheckApi(String textBatchCheckApi) {
                TextBatchCheckApi = textBatchCheckApi;
            }

            /**
             * Accessor pairs in this bean are not in field-declaration order, so find a pair by
             * name; this one serves SecretKey_Comm, the partner of SecretId_Comm.
             */
            public String getSecretKey_Comm() {
                return SecretKey_Comm;
            }

            public void setSecretKey_Comm(String secretKey_Comm) {
                SecretKey_Comm = secretKey_Comm;
            }
        }

        /**
         * Settings for the PushJiguang section: a master secret, an app key and a production flag,
         * all as text.
         */
        public static class PushJiguangConfigBean {

            public String JPush_MasterSecret;
            public String JPush_AppKey;

            /**
             * Text flag like IsEnableValidate; nothing in this bean converts it to a boolean.
             */
            public String JPush_IsProduction;

            public String getJPush_MasterSecret() {
                return JPush_MasterSecret;
            }

            public void setJPush_MasterSecret(String jPush_MasterSecret) {
                JPush_MasterSecret = jPush_MasterSecret;
            }

            public String getJPush_AppKey() {
                return JPush_AppKey;
            }

            public void setJPush_AppKey(String jPush_AppKey) {
                JPush_AppKey = jPush_AppKey;
            }

            public String getJPush_IsProduction() {
                return JPush_IsProduction;
            }

            public void setJPush_IsProduction(String jPush_IsProduction) {
                JPush_IsProduction = jPush_IsProduction;
            }
        }

        /**
         * Settings for the IdcardAliyun section: an app code, an app key and secret, and a request
         * URL.
         */
        public static class IdcardAliyunConfigBean {

            public String AppCode;
            public String AppKey;

            public String RequestUrl;

            public String AppSecret;

            public String getRequestUrl() {
                return RequestUrl;
            }

            public void setRequestUrl(String requestUrl) {
                RequestUrl = requestUrl;
            }

            public String getAppSecret() {
                return AppSecret;
            }

            public void setAppSecret(String appSecret) {
                AppSecret = appSecret;
            }

            public String getAppCode() {
                return AppCode;
            }

            public void setAppCode(String appCode) {
                AppCode = appCode;
            }

            public String getAppKey() {
                return AppKey;
            }

            public void setAppKey(String appKey) {
                AppKey = appKey;
            }
        }

        /**
         * Settings for the LiveAgora section, grouped by prefix: Interaction_ and Normal_ each
         * hold a name, an app id and main and secondary certificates; Whiteboard_ holds region,
         * request URL, AK, SK and app identifier; Http_Auth_ holds a base URL, client id and
         * secret key.
         */
        public static class LiveAgoraConfigBean {

            /**
             * The Interaction_ and Normal_ groups mirror each other field for field but are stored
             * independently; only the prefix ties a certificate to the app id of the same group.
             */
            public String Interaction_SecondaryCert;
            public String Interaction_Name;
            public String Interaction_MainCert;
            public String Interaction_AppId;

            /**
             * The Whiteboard_ group keeps its own AK and SK, separate from the Http_Auth_ client
             * id and secret key; the two sets are never combined here.
             */
            public String Whiteboard_Region;
            public String Whiteboard_RequestUrl;
            public String Http_Auth_BaseUrl;
            public String Normal_SecondaryCert;
            public String Normal_Name;
            public String Whiteboard_AK;
            public String Whiteboard_AppIdentifier;
            public String Normal_MainCert;
            public String Http_Auth_ClientId;
            public String Whiteboard_SK;
            public String Http_Auth_SecretKey;
            public String Normal_AppId;

            public String getWhiteboard_Region() {
                return Whiteboard_Region;
            }

            public void setWhiteboard_Region(String whiteboard_Region) {
                Whiteboard_Region = whiteboard_Region;
            }

            public String getWhiteboard_RequestUrl() {
                return Whiteboard_RequestUrl;
            }

            public void setWhiteboard_RequestUrl(String whiteboard_RequestUrl) {
                Whiteboard_RequestUrl = whiteboard_RequestUrl;
            }

            public String getHttp_Auth_BaseUrl() {
                return Http_Auth_BaseUrl;
            }

            public void setHttp_Auth_BaseUrl(String http_Auth_BaseUrl) {
                Http_Auth_BaseUrl = http_Auth_BaseUrl;
            }

            public String getNormal_SecondaryCert() {
                return Normal_SecondaryCert;
            }

            public void setNormal_SecondaryCert(String normal_SecondaryCert) {
                Normal_SecondaryCert = normal_SecondaryCert;
            }

            public String getNormal_Name() {
                return Normal_Name;
            }

            public void setNormal_Name(String normal_Name) {
                Normal_Name = normal_Name;
            }

            public String getWhiteboard_AK() {
                return Whiteboard_AK;
            }

            public void setWhiteboard_AK(String whiteboard_AK) {
                Whiteboard_AK = whiteboard_AK;
            }

            public String getInteraction_MainCert() {
                return Interaction_MainCert;
            }

            public void setInteraction_MainCert(String interaction_MainCert) {
                Interaction_MainCert = interaction_MainCert;
            }

            public String getInteraction_SecondaryCert() {
                return Interaction_SecondaryCert;
            }

            public void setInteraction_SecondaryCert(String interaction_SecondaryCert) {
                Interaction_SecondaryCert = interaction_SecondaryCert;
            }

            public String getWhiteboard_AppIdentifier() {
                return Whiteboard_AppIdentifier;
            }

            public void setWhiteboard_AppIdentifier(String whiteboard_AppIdentifier) {
                Whiteboard_AppIdentifier = whiteboard_AppIdentifier;
            }

            public String getNormal_MainCert() {
                return Normal_MainCert;
            }

            public void setNormal_MainCert(String normal_MainCert) {
                Normal_MainCert = normal_MainCert;
            }

            public String getHttp_Auth_ClientId() {
                return Http_Auth_ClientId;
            }

            public void setHttp_Auth_ClientId(String http_Auth_ClientId) {
                Http_Auth_ClientId = http_Auth_ClientId;
            }

            public String getWhiteboard_SK() {
                return Whiteboard_SK;
            }

            public void setWhiteboard_SK(String whiteboard_SK) {
                Whiteboard_SK = whiteboard_SK;
            }

            public String getInteraction_Name() {
                return Interaction_Name;
            }

            public void setInteraction_Name(String interaction_Name) {
                Interaction_Name = interaction_Name;
            }

            public String getHttp_Auth_SecretKey() {
                return Http_Auth_SecretKey;
            }

            public void setHttp_Auth_SecretKey(String http_Auth_SecretKey) {
                Http_Auth_SecretKey = http_Auth_SecretKey;
            }

            public String getNormal_AppId() {
                return Normal_AppId;
            }

            public void setNormal_AppId(String normal_AppId) {
                Normal_AppId = normal_AppId;
            }

            public String getInteraction_AppId() {
                return Interaction_AppId;
            }

            public void setInteraction_AppId(String interaction_AppId) {
                Interaction_AppId = interaction_AppId;
            }
        }

        /**
         * Settings for the SmsAliyun section: an access key pair, a region id, and the sign name
         * and code of one template; the Template1_ prefix marks the only template slot this bean
         * has.
         */
        public static class SmsAliyunConfigBean {

            public String AccessKey;
            public String AccessKeySecret;
            public String RegionId;
            public String Template1_SignName;
            public String Template1_Code;

            public String getAccessKeySecret() {
                return AccessKeySecret;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                AccessKeySecret = accessKeySecret;
            }

            public String getTemplate1_SignName() {
                return Template1_SignName;
            }

            public void setTemplate1_SignName(String template1_SignName) {
                Template1_SignName = template1_SignName;
            }

            public String getRegionId() {
                return RegionId;
            }

            public void setRegionId(String regionId) {
                RegionId = regionId;
            }

            public String getAccessKey() {
                return AccessKey;
            }

            public void setAccessKey(String accessKey) {
                AccessKey = accessKey;
            }

            public String getTemplate1_Code() {
                return Template1_Code;
            }

            public void setTemplate1_Code(String template1_Code) {
                Template1_Code = template1_Code;
            }
        }

        /**
         * Settings for the PayWechat section: app id and secret, merchant id, two API keys, a base
         * domain and a domain, and separate dev and prd certificate paths.
         */
        public static class PayWechatConfigBean {

            public String AppId;
            public String MchId;
            public String ApiKey;
            public String BaseDomain;

            /**
             * DevCertPath and PrdCertPath are stored side by side; nothing in this bean selects
             * between them, so the caller decides which one applies.
             */
            public String DevCertPath;

            public String AppSecret;

            /**
             * ApiKey3 is its own field, not derived from ApiKey; each has its own getter and
             * setter.
             */
            public String ApiKey3;

            public String PrdCertPath;

            public String getApiKey() {
                return ApiKey;
            }

            public void setApiKey(String apiKey) {
                ApiKey = apiKey;
            }

            public String getMchId() {
                return MchId;
            }

            public void setMchId(String mchId) {
                MchId = mchId;
            }

            public String getDevCertPath() {
                return DevCertPath;
            }

            public void setDevCertPath(String devCertPath) {
                DevCertPath = devCertPath;
            }

            public String getBaseDomain() {
                return BaseDomain;
            }

            public void setBaseDomain(String baseDomain) {
                BaseDomain = baseDomain;
            }



            public String getAppSecret() {
                return AppSecret;
            }

            public void setAppSecret(String appSecret) {
                AppSecret = appSecret;
            }

            public String getApiKey3() {
                return ApiKey3;
            }

            public void setApiKey3(String apiKey3) {
                ApiKey3 = apiKey3;
            }

            public String getAppId() {
                return AppId;
            }

            public void setAppId(String appId) {
                AppId = appId;
            }

            public String getPrdCertPath() {
                return PrdCertPath;
            }

            public void setPrdCertPath(String prdCertPath) {
                PrdCertPath = prdCertPath;
            }



            public String getDomain() {
                return Domain;
            }

            public void setDomain(String domain) {
                Domain = domain;
            }

            /**
             * Declared after the accessors that use it; Java resolves a field from anywhere in the
             * class body, so the position has no effect, and it is a separate field from
             * BaseDomain.
             */
            public String Domain;
        }


        /**
         * Settings for the OssAliyun section: an access key pair, a bucket name and an endpoint.
         */
        public static class OssAliyunConfigBean {
            public String AccessKeySecret;
            public String BucketName;
            public String Endpoint;
            public String AccessKey;

            public String getAccessKeySecret() {
                return AccessKeySecret;
            }

            /**
             * The parameter has the field's exact name and shadows it, so this. is required; a
             * plain AccessKeySecret = AccessKeySecret would assign the parameter to itself and
             * leave the field unchanged.
             */
            public void setAccessKeySecret(String AccessKeySecret) {
                this.AccessKeySecret = AccessKeySecret;
            }

            public String getBucketName() {
                return BucketName;
            }

            public void setBucketName(String BucketName) {
                this.BucketName = BucketName;
            }

            public String getEndpoint() {
                return Endpoint;
            }

            public void setEndpoint(String Endpoint) {
                this.Endpoint = Endpoint;
            }

            public String getAccessKey() {
                return AccessKey;
            }

            /**
             * Like setAccessKeySecret, this parameter shadows its field, so the this. qualifier
             * must stay.
             */
            public void setAccessKey(String AccessKey) {
                this.AccessKey = AccessKey;
            }
        }

        /**
         * Settings for the ImHuanxin section in two groups: MQTT_ connection options and
         * addresses, and HuanXin_ account, auth and REST settings; booleans, port and timings are
         * all kept as text.
         */
        public static class ImHuanxinConfigBean {

            /**
             * Boolean-like values such as this one, MQTT_CleanSession and MQTT_WillRetained are
             * Strings; Boolean.parseBoolean would map null, "false" and any text other than a
             * case-insensitive "true" to false.
             */
            public String MQTT_AutomaticReconnect;

            public String MQTT_RequestUrl;

            public String HuanXin_Auth_User;

            public String MQTT_CleanSession;

            public String MQTT_WillRetained;

            public String HuanXin_RestApi;

            public String MQTT_Server_DeviceId;

            public String MQTT_AppId;

            public String HuanXin_RequestUrl;

            public String HuanXin_Auth_Pwd;

            public String HuanXin_AppName;

            public String HuanXin_ClientSecret;

            public String HuanXin_OrgName;

            public String HuanXin_HttpProtocol;

            public String HuanXin_ClientId;

            public String MQTT_Endpoint;

            public String HuanXin_AppKey;

            public String MQTT_BuildTokenUrl;

            /**
             * Numeric settings kept as Strings; converting MQTT_TcpPort with Integer.parseInt, for
             * example, throws NumberFormatException on null or non-digit text, and no unit is
             * recorded for the timeout or the keep-alive interval.
             */
            public String MQTT_ConnectionTimeout;
            public String MQTT_KeepAliveInterval;
            public String MQTT_TcpPort;

            public String getMQTT_AutomaticReconnect() {
                return MQTT_AutomaticReconnect;
            }

            /**
             * Every setter in this bean names its parameter exactly like its field, so the this.
             * qualifier is what stores the value; removing it from any one setter would silently
             * stop that setter from storing.
             */
            public void setMQTT_AutomaticReconnect(String MQTT_AutomaticReconnect) {
                this.MQTT_AutomaticReconnect = MQTT_AutomaticReconnect;
            }

            public String getMQTT_RequestUrl() {
                return MQTT_RequestUrl;
            }

            public void setMQTT_RequestUrl(String MQTT_RequestUrl) {
                this.MQTT_RequestUrl = MQTT_RequestUrl;
            }

            public String getHuanXin_Auth_User() {
                return HuanXin_Auth_User;
            }

            public void setHuanXin_Auth_User(String HuanXin_Auth_User) {
                this.HuanXin_Auth_User = HuanXin_Auth_User;
            }

            public String getMQTT_CleanSession() {
                return MQTT_CleanSession;
            }

            public void setMQTT_CleanSession(String MQTT_CleanSession) {
                this.MQTT_CleanSession = MQTT_CleanSession;
            }

            public String getMQTT_WillRetained() {
                return MQTT_WillRetained;
            }

            public void setMQTT_WillRetained(String MQTT_WillRetained) {
                this.MQTT_WillRetained = MQTT_WillRetained;
            }

            public String getHuanXin_RestApi() {
                return HuanXin_RestApi;
            }

            public void setHuanXin_RestApi(String HuanXin_RestApi) {
                this.HuanXin_RestApi = HuanXin_RestApi;
            }

            public String getMQTT_ConnectionTimeout() {
                return MQTT_ConnectionTimeout;
            }

            public void setMQTT_ConnectionTimeout(String MQTT_ConnectionTimeout) {
                this.MQTT_ConnectionTimeout = MQTT_ConnectionTimeout;
            }

            public String getMQTT_Server_DeviceId() {
                return MQTT_Server_DeviceId;
            }

            public void setMQTT_Server_DeviceId(String MQTT_Server_DeviceId) {
                this.MQTT_Server_DeviceId = MQTT_Server_DeviceId;
            }

            public String getMQTT_AppId() {
                return MQTT_AppId;
            }

            public void setMQTT_AppId(String MQTT_AppId) {
                this.MQTT_AppId = MQTT_AppId;
            }

            public String getHuanXin_RequestUrl() {
                return HuanXin_RequestUrl;
            }

            public void setHuanXin_RequestUrl(String HuanXin_RequestUrl) {
                this.HuanXin_RequestUrl = HuanXin_RequestUrl;
            }

            public String getHuanXin_Auth_Pwd() {
                return HuanXin_Auth_Pwd;
            }

            public void setHuanXin_Auth_Pwd(String HuanXin_Auth_Pwd) {
                this.HuanXin_Auth_Pwd = HuanXin_Auth_Pwd;
            }

            /**
             * Returns the port as stored text, e.g. a stored "8080" comes back as the String
             * "8080"; the bean never checks that it is numeric or within the 0 to 65535 port
             * range.
             */
            public String getMQTT_TcpPort() {
                return MQTT_TcpPort;
            }

            public void setMQTT_TcpPort(String MQTT_TcpPort) {
                this.MQTT_TcpPort = MQTT_TcpPort;
            }

            public String getHuanXin_AppName() {
                return HuanXin_AppName;
            }

            public void setHuanXin_AppName(String HuanXin_AppName) {
                this.HuanXin_AppName = HuanXin_AppName;
            }

            public String getHuanXin_ClientSecret() {
                return HuanXin_ClientSecret;
            }

            public void setHuanXin_ClientSecret(String HuanXin_ClientSecret) {
                this.HuanXin_ClientSecret = HuanXin_ClientSecret;
            }

            public String getHuanXin_OrgName() {
                return HuanXin_OrgName;
            }

            public void setHuanXin_OrgName(String HuanXin_OrgName) {
                this.HuanXin_OrgName = HuanXin_OrgName;
            }

            public String getHuanXin_HttpProtocol() {
                return HuanXin_HttpProtocol;
            }

            public void setHuanXin_HttpProtocol(String HuanXin_HttpProtocol) {
                this.HuanXin_HttpProtocol = HuanXin_HttpProtocol;
            }

            public String getHuanXin_ClientId() {
                return HuanXin_ClientId;
            }

            public void setHuanXin_ClientId(String HuanXin_ClientId) {
                this.HuanXin_ClientId = HuanXin_ClientId;
            }

            public String getMQTT_KeepAliveInterval() {
                return MQTT_KeepAliveInterval;
            }

            public void setMQTT_KeepAliveInterval(String MQTT_KeepAliveInterval) {
                this.MQTT_KeepAliveInterval = MQTT_KeepAliveInterval;
            }

            public String getHuanXin_AppKey() {
                return HuanXin_AppKey;
            }

            public void setHuanXin_AppKey(String HuanXin_AppKey) {
                this.HuanXin_AppKey = HuanXin_AppKey;
            }

            public String getMQTT_Endpoint() {
                return MQTT_Endpoint;
            }

            public void setMQTT_Endpoint(String MQTT_Endpoint) {
                this.MQTT_Endpoint = MQTT_Endpoint;
            }

            public String getMQTT_BuildTokenUrl() {
                return MQTT_BuildTokenUrl;
            }

            /**
             * Like the rest of this bean, it stores the token URL text as given, without checking
             * that it is a well-formed URL.
             */
            public void setMQTT_BuildTokenUrl(String MQTT_BuildTokenUrl) {
                this.MQTT_BuildTokenUrl = MQTT_BuildTokenUrl;
            }
        }
    }
}
