/*
 * Marks a row's view type: a country row or a letter header.
 */
package app.countrycode;

public enum CountryItemType {
    ITEM,
    HEADER;

    private CountryItemType() {
    }
}
