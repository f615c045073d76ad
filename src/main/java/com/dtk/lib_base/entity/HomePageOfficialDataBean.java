/*
 * Plain data holder whose only state is a public, mutable list of strings.
 */
package com.dtk.lib_base.entity;

import java.util.List;

public class HomePageOfficialDataBean {
    public List<String> list;
}
