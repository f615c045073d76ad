/*
 * Mutable holder whose public data field is a list of strings, null until assigned.
 */
package com.obsatia.shoppingguide.page.index.home.tmp;

import java.util.List;

public class HomePageSelectedData {
    public List<String> data;
}
