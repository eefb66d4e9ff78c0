/*
 * Builds display text for a place. create splits an Address2 into eight ordered lines through
 * extractAddressLines, drops lines that repeat the typed text or the previousAddress, and joins
 * the rest into three reusable builders. It then turns them into an AddressLines with primary,
 * secondary and tertiary strings. fillAddress picks which of those strings, the typed text or
 * formatted coordinates, land on the SortKeyItem. The builders are shared by every call and are
 * emptied at the end of each one.
 */
package app.fare;

import app.support2.AppComponent;
import app.formatting.StorageBundle;
import app.util.StringBuilderFactory;
import app.localization.LocalizedStrings;
import logging.Logger2;
import app.messages4.Address2;
import app.payment.api.WaypointType;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.payment.api.DetailLevels;
import common.TextAppender;
import app.support.ItemFactory;
import app.support.SortKeyItem;
import app.text.StringUtils;
import app.util2.AddressLines;

import java.util.regex.Pattern;

public final class AddressFormatter implements ItemFactory {
    public final AppComponent builders;
    /**
     * Formats latitude and longitude when fillAddress falls back to coordinates.
     */
    public final StorageBundle coordinateFormatter;
    public final Logger2 LOG = Logger2.getLogger(AddressFormatter.class);
    /**
     * When set, lines of the new address that match this one from the end are left out, so only
     * the differing part is shown.
     */
    public Address2 previousAddress;
    /**
     * Supplies languageCode, which picks the line order, and capitalizeFirst for the first line.
     */
    public final LocalizedStrings settings;

    public AddressFormatter(LocalizedStrings localizedStrings, StorageBundle storageBundle) {
        this.settings = localizedStrings;
        this.coordinateFormatter = storageBundle;
        this.builders = new AppComponent(25);
    }

    /**
     * Returns null for null item data; otherwise fills a fresh SortKeyItem through the given
     * factory from the item's category, address, text and location.
     */
    public static SortKeyItem formatWith(ItemFactory address, ItemData destinationItemData) {
        if (destinationItemData == null) {
            return null;
        }
        return address.create(new SortKeyItem(), destinationItemData.category, destinationItemData.address, destinationItemData.text, destinationItemData.location);
    }

    /**
     * Fills sortKeyItem in place and returns it; str is the typed text and may be null. A null
     * address yields no AddressLines, so only the category then decides what is filled.
     */
    @Override
    public final SortKeyItem create(SortKeyItem sortKeyItem, WaypointType category, Address2 address, String str, Location2 location2) {
        AddressLines addressLines;
        if (address != null) {
            String[] lines = extractAddressLines(address);
            int firstLine = 0;
            // firstLine ends at the first non-null line, or at 8 when all are null; that line is
            // always shown.
            while (firstLine < 8 && lines[firstLine] == null) {
                firstLine++;
            }
            // lowest index from which the lines are the same as in the previous address
            int sameAsPreviousFrom;
            Address2 address2 = this.previousAddress;
            if (address2 != null) {
                String[] previousLines = extractAddressLines(address2);
                sameAsPreviousFrom = 8;
                for (int index = 7; index >= 0; index--) {
                    String line = lines[index];
                    if (line != null) {
                        String previousLine = previousLines[index];
                        // line is non-null here, so a null previousLine never counts as a match.
                        if (previousLine == null ? line == previousLine : line.equalsIgnoreCase(previousLine)) {
                            sameAsPreviousFrom = index;
                            continue;
                        }
                    }
                    if (lines[index] != null && previousLines[index] != null) {
                        break;
                    }
                }
            } else {
                sameAsPreviousFrom = 8;
            }
            addressLines = new AddressLines();
            LocalizedStrings localizedStrings = this.settings;
            // With code "2" the first three lines are taken in reverse order (postal code, street,
            // building) before the rest.
            boolean reversed = localizedStrings.languageCode().equals("2");
            int lowestIndex = 8;
            AppComponent appComponent = this.builders;
            for (int position = 0; position < 8; position++) {
                // Example: position 0 reads index 2 when reversed and index 0 otherwise; positions
                // 3 to 7 always keep their index.
                int index = (reversed && position <= 2) ? 2 - position : position;
                String line = lines[index];
                skip:
                {
                    if (line != null && (index < sameAsPreviousFrom || index <= firstLine || index <= 2)) {
                        append:
                        {
                            // Only while nothing has been appended yet, a line among 0 to 2 is
                            // compared word by word with the typed text and dropped when it adds
                            // nothing.
                            if (((StringBuilder) appComponent.all).length() == 0 && index <= 2) {
                                if (str != null) {
                                    String[] typedWords = str.toLowerCase().split(" ");
                                    String[] lineWords = line.toLowerCase().split(" ");
                                    nextLineWord:
                                    for (String lineWord : lineWords) {
                                        int lineLength = lineWord.length();
                                        // Two words match when they agree over the shorter length,
                                        // so "main" matches "mainstreet"; a mismatch still counts
                                        // as a match when it falls on a trailing dot. Example:
                                        // "st." against "street" first differs at k 2, where the
                                        // line word ends in its dot, so it matches.
                                        for (String typedWord : typedWords) {
                                            int typedLength = typedWord.length();
                                            int common = Math.min(lineLength, typedLength);
                                            boolean matches = true;
                                            for (int k = 0; k < common; k++) {
                                                char lineChar = lineWord.charAt(k);
                                                char typedChar = typedWord.charAt(k);
                                                if (lineChar != typedChar) {
                                                    // a trailing dot marks an abbreviated word
                                                    matches = (lineChar == '.' && k == lineLength - 1) || (typedChar == '.' && k == typedLength - 1);
                                                    break;
                                                }
                                            }
                                            if (matches) {
                                                continue nextLineWord;
                                            }
                                        }
                                        // a word of this line is missing from the typed text
                                        break append;
                                    }
                                    // every word of this line is already in the typed text
                                    break skip;
                                }
                                if (str == line) {
                                    break skip;
                                }
                            }
                        }
                        // Only the building line, index 0, gets its first letter capitalized.
                        if (index == 0) {
                            line = localizedStrings.capitalizeFirst(line);
                        }
                        boolean isPrimary = index <= 2;
                        // all separates every kept line with ", "; target uses the same separator
                        // within its own group.
                        if (((StringBuilder) appComponent.all).length() > 0) {
                            ((StringBuilder) appComponent.all).append(", ");
                        }
                        ((StringBuilder) appComponent.all).append(line);
                        StringBuilder target = isPrimary ? (StringBuilder) appComponent.primary : (StringBuilder) appComponent.secondary;
                        if (target.length() > 0) {
                            target.append(", ");
                        }
                        target.append(line);
                        lowestIndex = Math.min(lowestIndex, index);
                    }
                }
            }
            // Without typed text the locality is put in front of all and primary, unless all
            // already contains it or it is blank; it is not added to the secondary group.
            if (str == null) {
                String locality = address.locality;
                if (locality != null && ((StringBuilder) appComponent.all).lastIndexOf(locality) == -1 && locality.trim().length() != 0) {
                    if (((StringBuilder) appComponent.all).length() > 0) {
                        ((StringBuilder) appComponent.all).insert(0, ", ");
                        ((StringBuilder) appComponent.all).insert(0, locality);
                    } else {
                        ((StringBuilder) appComponent.all).append(locality);
                    }
                    if (((StringBuilder) appComponent.primary).length() > 0) {
                        ((StringBuilder) appComponent.primary).insert(0, ", ");
                        ((StringBuilder) appComponent.primary).insert(0, locality);
                    } else {
                        ((StringBuilder) appComponent.primary).append(locality);
                    }
                }
            }
            // When every line was dropped, the full address stands in. If it starts with the typed
            // text, the first "text, " is removed, and Pattern.quote keeps the typed characters
            // literal. Example: typed "Cafe" with full "Cafe, 1 Main St" gives "1 Main St".
            if (((StringBuilder) appComponent.all).length() == 0) {
                String fullAddress = address.fullAddress;
                if (fullAddress != null && StringUtils.hasText(str) && StringUtils.hasText(fullAddress) && fullAddress.startsWith(str)) {
                    fullAddress = fullAddress.replaceFirst(Pattern.quote(str + ", "), "");
                }
                addressLines.primary = fullAddress;
            } else {
                addressLines.primary = ((StringBuilder) appComponent.all).toString();
            }
            // secondary falls back to the whole joined text when no line from 0 to 2 was kept.
            addressLines.secondary = ((StringBuilder) appComponent.primary).length() == 0 ? addressLines.primary : ((StringBuilder) appComponent.primary).toString();
            // tertiary is set only when both groups hold text; the builders are emptied afterwards
            // because the next call's length checks rely on them starting empty.
            addressLines.tertiary = ((((StringBuilder) appComponent.secondary).length() == 0) || ((StringBuilder) appComponent.primary).length() == 0) ? null : ((StringBuilder) appComponent.secondary).toString();
            ((StringBuilder) appComponent.all).setLength(0);
            ((StringBuilder) appComponent.primary).setLength(0);
            ((StringBuilder) appComponent.secondary).setLength(0);
        } else {
            addressLines = null;
        }
        // summary is the joined text, or null without an address; it becomes the tag in every
        // branch.
        String summary = addressLines == null ? null : addressLines.primary;
        // Category ordinal 0 also passes the location accuracy as weight, and ordinals 1 and 2
        // pass none; a null or any other category gets only kind, tag and separator.
        if (category != null) {
            int ordinal = category.ordinal();
            if (ordinal == 0) {
                fillAddress(sortKeyItem, str, addressLines, category, location2, location2 == null ? null : Float.valueOf(location2.accuracy), summary);
                return sortKeyItem;
            }
            if (ordinal == 1 || ordinal == 2) {
                fillAddress(sortKeyItem, str, addressLines, category, location2, null, summary);
                return sortKeyItem;
            }
        }
        sortKeyItem.kind = category;
        sortKeyItem.primary = null;
        sortKeyItem.fallback = null;
        sortKeyItem.weight = null;
        sortKeyItem.flagged = true;
        sortKeyItem.tag = summary;
        sortKeyItem.separator = ", ";
        return sortKeyItem;
    }

    /**
     * Chooses primary and fallback by priority. Typed text comes first, with the joined address as
     * fallback and " " as separator; next come the secondary and tertiary lines; then coordinates
     * in parentheses. Otherwise an error is logged and primary is left null.
     */
    public final void fillAddress(SortKeyItem sortKeyItem, String str, AddressLines addressLines, WaypointType category, Location2 location2, Float f, String tag) {
        boolean hasText = StringUtils.hasText(str);
        String fallback = null;
        String separator;
        fill:
        {
            if (hasText) {
                if (addressLines != null) {
                    String primary = addressLines.primary;
                    if (primary != null) {
                        fallback = primary;
                    }
                }
                separator = " ";
            } else {
                if (addressLines != null) {
                    String secondary = addressLines.secondary;
                    if (secondary != null || addressLines.tertiary != null) {
                        fallback = addressLines.tertiary;
                        separator = ", ";
                        str = secondary;
                        break fill;
                    }
                }
                if (location2 != null) {
                    StorageBundle formatter = this.coordinateFormatter;
                    // Builds "(lat, lon)" from the two formatted coordinates.
                    String coordinates = TextAppender.concat("(", formatter.format(location2.latitude), ", ", formatter.format(location2.longitude), ")");
                    separator = ", ";
                    str = coordinates;
                } else {
                    this.LOG.logException(new RuntimeException("Location is null for completed address."));
                    separator = ", ";
                    str = null;
                }
            }
        }
        sortKeyItem.kind = category;
        sortKeyItem.primary = str;
        sortKeyItem.fallback = fallback;
        sortKeyItem.weight = f;
        sortKeyItem.flagged = true;
        sortKeyItem.tag = tag;
        sortKeyItem.separator = separator;
    }

    /**
     * Returns eight lines in fixed order: building, street, postal code, city, province, state
     * name, district and province name, each normalized or null.
     */
    public static String[] extractAddressLines(Address2 address) {
        String district = address.district;
        String provinceName = address.provinceName;
        // For codes SO and SOM, district and provinceName are dropped; stateName is kept only for
        // GB and GBR.
        if ("SO".equalsIgnoreCase(address.countryCode) || "SOM".equalsIgnoreCase(address.countryCode)) {
            district = null;
            provinceName = null;
        }
        String stateName = !"GB".equalsIgnoreCase(address.countryCode) && !"GBR".equalsIgnoreCase(address.countryCode) ? null : address.stateName;
        String[] strArr = {address.building, address.street, address.postalCode, address.city, address.province, stateName, district, provinceName};
        // Detail level 0 keeps all lines, 1 hides the first two (building and street), and any
        // other value throws.
        int detailLevel = StringBuilderFactory.detailLevel(1);
        int hiddenCount;
        if (detailLevel != 0) {
            if (detailLevel != 1) {
                throw new RuntimeException("Undefined detail level: ".concat(DetailLevels.describe(1)));
            }
            hiddenCount = 2;
        } else {
            hiddenCount = 0;
        }
        for (int index = 0; index < 8; index++) {
            strArr[index] = index < hiddenCount ? null : StringUtils.normalize(strArr[index]);
        }
        return strArr;
    }
}
