/*
 * An empty class with no fields or methods; instances hold no data.
 */
package com.study.room.http.json.body;

public class MemberTeacherListResponse {

}
