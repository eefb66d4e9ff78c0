/*
 * Kotlin Function0 that resolves an optional dimension resource to whole pixels each time it is
 * invoked. Every dimensionKind runs identical code, so the kind never changes the result. A null
 * resourceId yields 0 without reading resources.
 */
package app.ui.dimension;

import app.base.LambdaBase;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class DimensionLookup extends LambdaBase implements Function0 {
    public final int dimensionKind;
    public final Integer resourceId;
    public final Resources resources;

    public DimensionLookup(int dimensionKind, Resources resources, Integer resourceId) {
        super(0);

        this.dimensionKind = dimensionKind;
        this.resourceId = resourceId;
        this.resources = resources;
    }

    /**
     * getDimensionPixelOffset converts to pixels and truncates the fraction, so a dimension of
     * 10.7px gives 10.
     */
    public final Integer resolveDimension() {
        switch (this.dimensionKind) {
            case 0: {
                final Resources resources = this.resources;
                final Integer resourceId = this.resourceId;
                // Stays 0 when no resource id was given.
                Integer result = 0;
                if (resourceId != null) {
                    final int intValue = resourceId.intValue();
                    result = resources.getDimensionPixelOffset(intValue);
                }

                return result;
            }
            case 1: {
                final Resources resources = this.resources;
                final Integer resourceId = this.resourceId;
                Integer result = 0;
                if (resourceId != null) {
                    final int intValue = resourceId.intValue();
                    result = resources.getDimensionPixelOffset(intValue);
                }

                return result;
            }
            case 2: {
                final Resources resources = this.resources;
                final Integer resourceId = this.resourceId;
                Integer result = 0;
                if (resourceId != null) {
                    final int intValue = resourceId.intValue();
                    result = resources.getDimensionPixelOffset(intValue);
                }

                return result;
            }
            default: {
                final Resources resources = this.resources;
                final Integer resourceId = this.resourceId;
                Integer result = 0;
                if (resourceId != null) {
                    final int intValue = resourceId.intValue();
                    result = resources.getDimensionPixelOffset(intValue);
                }

                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every kind returns the same resolved value, boxed as an Integer.
        switch (this.dimensionKind) {
            case 0: {
                return this.resolveDimension();
            }
            case 1: {
                return this.resolveDimension();
            }
            case 2: {
                return this.resolveDimension();
            }
            default: {
                return this.resolveDimension();
            }
        }
    }
}
