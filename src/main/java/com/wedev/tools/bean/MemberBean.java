/*
 * Holds one flag, false until set, saying whether the user is a member.
 */
package com.wedev.tools.bean;

/** The user's membership state. */
public class MemberBean {
    private boolean member;

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }
}
