package controllers;

import java.util.ArrayList;
import java.util.List;

/**
 * The carts loaded, newest last.
 */
public class CartStore {
    public final List<Object> carts = new ArrayList<>();
}
