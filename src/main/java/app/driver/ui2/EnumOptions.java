package app.driver.ui2;

import app.messages3.OptionKind;

import app.jalrinia.EnumUtils;

import app.identity.EnumList;

public abstract class EnumOptions {

    /**
     * Built once from OptionKind.values(), so the entries follow the enum's declaration order.
     */
    public static final EnumList allOptions = EnumUtils.toEntries(OptionKind.values());
}
