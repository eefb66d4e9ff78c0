/*
 * Subclass of PaymentOrderResponseData that adds no fields: it supplies its own ID, claims no tags
 * in readField and always reports itself initialized. write handles a null owner or this class by
 * passing 1 and ID to outputStream.E and calling writeExtras, and any other owner class goes
 * unchanged to the parent's write.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import java.io.IOException;
import common.ExtensionRegistry;
import protocol.MessageReader;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class ApplePayPaymentResponseData extends PaymentOrderResponseData
{
    public static final int ID = 1480;
    
    @Override
    public final int getId()
    {
        return ApplePayPaymentResponseData.ID;
    }
    
    @Override
    public final void writeExtras(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        // Only this class is mapped to null before the call; null or any other class reaches the
        // parent as it came, e.g. PaymentOrderResponseData.class stays
        // PaymentOrderResponseData.class.
        super.writeExtras(outputStream, client, (ownerClass == null || !ownerClass.equals(ApplePayPaymentResponseData.class))? ownerClass: null);
    }
    
    @Override
    public final boolean readField(final MessageReader inputStream, final ExtensionRegistry extensionRegistry, final int tag)
    {
        return false;
    }
    
    @Override
    public final boolean isInitialized()
    {
        return true;
    }
    
    @Override
    public final void appendTo(final MessageBuilder toStringBuilder, final FlagProvider flags)
    {
        toStringBuilder.appendString("ApplePayPaymentResponseData{");
        // When the flags are active, neither the parent's fields nor the trailing separator are
        // printed.
        if(flags.isActive())
        {
            toStringBuilder.appendString("..}");
        }
        else
        {
            super.appendTo(toStringBuilder, flags);
            // With nothing of its own to list, the full output ends in ", }" right after the
            // parent's text.
            toStringBuilder.appendString(", ");
            toStringBuilder.appendString("}");
        }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 8));
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        if(ownerClass == null || ownerClass.equals(ApplePayPaymentResponseData.class))
        {
            outputStream.E(1, ApplePayPaymentResponseData.ID);
            
            writeExtras(outputStream, client, ownerClass);
        }
        else
        {
            super.write(outputStream, client, ownerClass);
        }
    }
}
