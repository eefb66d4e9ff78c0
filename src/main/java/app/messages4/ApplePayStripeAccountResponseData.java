/*
 * Subclass of PaymentAccountResponseData that contributes only its ID: readField returns false for
 * every tag, isInitialized always returns true, and the printed form adds nothing after the
 * parent's fields. Writing goes through writeFields, with write handling a null owner or this
 * class itself and delegating every other owner class to super.write.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import java.io.IOException;
import common.ExtensionRegistry;
import protocol.MessageReader;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class ApplePayStripeAccountResponseData extends PaymentAccountResponseData
{
    public static final int ID = 1656;
    
    @Override
    public final int getId()
    {
        return ApplePayStripeAccountResponseData.ID;
    }
    
    @Override
    public final void writeFields(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        // The conditional swaps this class for null and leaves every other ownerClass, null
        // included, unchanged before calling the parent.
        super.writeFields(outputStream, client, (ownerClass == null || !ownerClass.equals(ApplePayStripeAccountResponseData.class))? ownerClass: null);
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
        toStringBuilder.appendString("ApplePayStripeAccountResponseData{");
        // Active flags print only "ApplePayStripeAccountResponseData{..}", and the parent's
        // appendTo is not called.
        if(flags.isActive())
        {
            toStringBuilder.appendString("..}");
        }
        else
        {
            super.appendTo(toStringBuilder, flags);
            toStringBuilder.appendString(", ");
            toStringBuilder.appendString("}");
        }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 10));
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {        
        // A null owner or this class gets 1 and ID passed to outputStream.E here, followed by
        // writeFields; for example, an owner of PaymentAccountResponseData.class skips both and
        // goes to super.write.
        if(ownerClass == null || ownerClass.equals(ApplePayStripeAccountResponseData.class))
        {
            outputStream.E(1, ApplePayStripeAccountResponseData.ID);
            
            writeFields(outputStream, client, ownerClass);
        }
        else
        {
            super.write(outputStream, client, ownerClass);
        }
    }
}
