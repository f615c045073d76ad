/*
 * Plain data holder carrying a single public integer count named total.
 */
package com.dtk.lib_base.entity;

public class HomeTodayUpdateBean {
    public int total;
}
