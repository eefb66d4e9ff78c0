/*
 * Subclass of PaymentAccountRequestData with no fields of its own, so readField declines every tag
 * and isInitialized is always true. Its parent hook is writeFields rather than writeExtras. For a
 * null owner or this class, write passes 1 and ID to outputStream.E and then lets writeFields
 * forward to the parent, while any other owner class goes to the parent's write.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import java.io.IOException;
import common.ExtensionRegistry;
import protocol.MessageReader;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class ApplePayStripeAccountRequestData extends PaymentAccountRequestData
{
    public static final int ID = 1655;
    
    @Override
    public final int getId()
    {
        return ApplePayStripeAccountRequestData.ID;
    }
    
    @Override
    public final void writeFields(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        // Passing this class as ownerClass turns into null for the parent; any other value, null
        // included, is forwarded as is.
        super.writeFields(outputStream, client, (ownerClass == null || !ownerClass.equals(ApplePayStripeAccountRequestData.class))? ownerClass: null);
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
        toStringBuilder.appendString("ApplePayStripeAccountRequestData{");
        if(flags.isActive())
        {
            toStringBuilder.appendString("..}");
        }
        else
        {
            super.appendTo(toStringBuilder, flags);
            // The ", " is appended even though no field follows it, so the result ends in ", }".
            toStringBuilder.appendString(", ");
            toStringBuilder.appendString("}");
        }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 9));
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {        
        // For example, an owner of PaymentAccountRequestData.class skips the ID and writeFields
        // here and is handled entirely by super.write.
        if(ownerClass == null || ownerClass.equals(ApplePayStripeAccountRequestData.class))
        {
            outputStream.E(1, ApplePayStripeAccountRequestData.ID);
            
            writeFields(outputStream, client, ownerClass);
        }
        else
        {
            super.write(outputStream, client, ownerClass);
        }
    }
}
