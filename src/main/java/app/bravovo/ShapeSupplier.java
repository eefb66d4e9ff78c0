/*
 * Supplies the pieces of a PulseDrawable's background. Type 0 yields a PaintDrawable with the
 * owner's rect shape and shader factory, and any other type yields a PulseShaderFactory for that
 * owner.
 */
package app.bravovo;

import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;

import app.shader.PulseShaderFactory;
import app.ui.format.CommonUtils;

import java.util.function.Supplier;

public final class ShapeSupplier implements Supplier {
    public final int shapeType;
    public final PulseDrawable owner;

    public ShapeSupplier(final PulseDrawable pulseDrawable, final int shapeType) {
        this.shapeType = shapeType;
        this.owner = pulseDrawable;
    }

    @Override
    public final Object get() {
        final int shapeType = this.shapeType;
        final PulseDrawable owner = this.owner;
        PaintDrawable paintDrawable = null;
        switch (shapeType) {
            case 0: {
                paintDrawable = new PaintDrawable();
                // The shader factory comes through a type-1 supplier and is stored on the owner,
                // so the owner and the drawable share it.
                owner.shaderFactory = (ShapeDrawable.ShaderFactory) CommonUtils.getOrCreate(owner.shaderFactory, new ShapeSupplier(owner, 1));
                paintDrawable.setShaderFactory(owner.shaderFactory);
                paintDrawable.setShape(owner.rectShape);
                return paintDrawable;
            }
            default: {
                return new PulseShaderFactory(owner);
            }
        }
    }
}
