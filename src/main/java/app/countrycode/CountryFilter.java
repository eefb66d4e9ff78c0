/*
 * A country-search predicate whose behaviour depends on kind. Kind 0 prefix-matches a string. Kind
 * 1 prefix-matches a row's region. Kind 2 prefix-matches any word of a row's title. Any other kind
 * checks a collection's first card against the query.
 */
package app.countrycode;

import java.util.Arrays;
import java.util.Objects;

import java.util.Collection;
import java.util.function.Predicate;

import app.model.CardDisplay;

public final class CountryFilter implements Predicate {
    public final int kind;
    public final String query;

    public CountryFilter(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    public final Predicate and(Predicate other) {
        // The switch does nothing for any kind, so and() always behaves as the interface default.
        switch(this.kind){ };
        return Predicate.super.and(other);
    }

    public final Predicate negate() {
        // Every kind reaches the same interface default.
        switch(this.kind){
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate other) {
        switch(this.kind){};
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object value) {
        switch(this.kind){
            case 0:
                Object item = (Object) value;
                // A plain startsWith match that is case-sensitive. For example, "united" matches
                // query "uni" but not "Uni".
                return ((String) item).startsWith(this.query);
            case 1:
                item = (Object) value;
                // The region is the country's numeric code as text, so query "4" matches region
                // "44".
                return ((String) ((CountryItem) item).region.get()).startsWith(this.query);
            case 2:
                item = (Object) value;
                // Lowercases the title and splits it on runs of whitespace, then applies kind 0 to
                // each word. For example, "United Kingdom" matches query "king" through the word
                // "kingdom".
                return Arrays.stream(((String) ((CountryItem) item).title.get()).toLowerCase().split("\\s+"))
                        .anyMatch(new CountryFilter(this.query, 0));
            default:
                Collection items = (Collection) value;
                // Reads only the first element, so an empty collection makes next() throw
                // NoSuchElementException. The test is true when that card's brand key differs from
                // the query.
                return !Objects.equals(((CardDisplay) items.iterator().next()).getBrandKey(), this.query);
        }
    }
}
