/*
 * Response whose data is a RoomProfile: a page of AudienceInfo entries with counts and a cursor.
 */
package com.study.room.agora.protocol.model.response;

import java.util.List;

public class AudienceListResponse extends Response {
    public RoomProfile data;

    /**
     * Non-static inner class, so each instance needs an enclosing AudienceListResponse instance.
     */
    public class AudienceInfo {
        public String uid;//声网uid
        public String userId; //userId
        public String userName; //用户名
        public String avatar; //用户头像
    }


    public class RoomProfile {
        public List<AudienceInfo> list;
        public int total;
        public String next;// 当前游标
        public int count;// 总共的人数
    }
}
