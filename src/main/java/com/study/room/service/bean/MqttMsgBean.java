/*
 * Holds one MQTT message to publish: its topic, its content and whether a receipt is expected.
 * Equality and hashing use only topic and content, so two messages that differ only in the ack
 * flag count as the same, for example as set members or map keys.
 */
package com.study.room.service.bean;

import java.util.Objects;

public class MqttMsgBean {
    private String topic;//mqtt发布topic
    private String content;//发布内容
    private boolean isNeedAck;//是否是需要回执的消息，true为需要回执的消息
    public MqttMsgBean() {
    }

    public MqttMsgBean(String topic) {
        this.topic = topic;
    }

    public MqttMsgBean(String topic, String content) {
        this.topic = topic;
        this.content = content;
    }

    public MqttMsgBean(String topic, String content, boolean isNeedAck) {
        this.topic = topic;
        this.content = content;
        this.isNeedAck = isNeedAck;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isNeedAck() {
        return isNeedAck;
    }

    public void setNeedAck(boolean needAck) {
        isNeedAck = needAck;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MqttMsgBean that = (MqttMsgBean) o;
        // The ack flag is left out here as in hashCode, so equal objects always get equal hashes.
        return Objects.equals(topic, that.topic) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topic, content);
    }
}
