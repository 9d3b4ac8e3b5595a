// Stand-in for JiGuang JShare (cn.jiguang.share), which the registry does not serve: only the members this app calls.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
