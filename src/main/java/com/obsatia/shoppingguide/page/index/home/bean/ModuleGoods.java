/*
 * Mutable holder exposing one public string list, with no copying or checks of its own.
 */
package com.obsatia.shoppingguide.page.index.home.bean;

import java.util.List;

public class ModuleGoods {
    public List<String> list;
}
