package com.study.room.service;

public interface IMQTTClientService {

    /**
     * 发送消息
     * @param topic                   主题  例如：test-topic
     * @param content                 发送内容  例如：测试一下
     * */
    void sendMsg(String topic, String content);

    /**
     *
     * @param topic                   主题  例如：test-topic
     * @param content                 发送内容  例如：测试一下
     * @param isNeedAck               是否需要确认
     * */
    void sendMsg(String topic, String content, boolean isNeedAck);

    /**
     * 订阅MQTT协议
     * @param topic                    主题  例如：test-topic
     * */
    void subscribeMQTT(String topic);

    /**
     * 取消订阅MQTT协议
     * @param topic                    主题  例如：test-topic
     * */
    void unSubscribeMQTT(String topic);

}
