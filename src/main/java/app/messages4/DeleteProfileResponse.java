/*
 * Reply message with a required Boolean success under tag 1 and an optional DeleteProfileReason
 * under tag 2. readField decodes both, isInitialized requires success, and write refuses to emit
 * the message without it by throwing MissingFieldException. The reason travels as an int: on read,
 * any value other than 1 yields null, and on write, any non-null reason is sent as 1. appendTo
 * labels success with an asterisk, matching the one field isInitialized requires.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import printing.FieldPrinter;
import java.io.IOException;
import common.TextAppender;
import common.ExtensionRegistry;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MissingFieldException;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class DeleteProfileResponse implements Message2
{
    public static final int ID = 168;
    
    /**
     * Boxed so that null can mean not yet set; null makes isInitialized false and makes write
     * throw.
     */
    public Boolean success;
    
    public DeleteProfileReason reason;
    
    public DeleteProfileResponse()
    {}
    
    @Override
    public final int getId()
    {
        return DeleteProfileResponse.ID;
    }
    
    @Override
    public final void mergeFrom(final MessageReader inputStream, final ExtensionRegistry extensionRegistry) throws MessageException
    {
        MessageUtil.mergeFrom(this, inputStream, extensionRegistry);
    }
    
    @Override
    public final boolean readField(final MessageReader inputStream, final ExtensionRegistry extensionRegistry, final int tag) throws MessageException
    {
        switch(tag)
        {
            case 1:
                this.success = inputStream.readBoolean();
            
                return true;
            
            case 2:
                // Example: 1 gives HAS_ACTIVE_ORDERS, while 0 or 5 gives null, so an unknown
                // reason cannot be told apart from no reason.
                this.reason = inputStream.readInt() != 1? null: DeleteProfileReason.HAS_ACTIVE_ORDERS;
            
                return true;
            
            default:
                return false;
        }
    }
    
    @Override
    public final boolean isInitialized()
    {
        // Only success is required; a null reason still counts as initialized.
        return this.success != null;
    }
    
    @Override
    public final void appendTo(final MessageBuilder toStringBuilder, final FlagProvider flags)
    {
        toStringBuilder.appendString("DeleteProfileResponse{");
        
            if(flags.isActive())
            {
                toStringBuilder.appendString("..}");
            }
            else
            {
                // A fresh FieldPrinter prints success and then reason, in tag order.
                final FieldPrinter fieldWriter = new FieldPrinter(toStringBuilder, flags);

                fieldWriter.addValue
                (
                    this.success,

                    1,

                    "success*"
                );

                fieldWriter.addValue
                (
                    this.reason,

                    2,

                    "reason"
                );

                toStringBuilder.appendString("}");
            }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessageSerializer(this, 14));
    }
    
    @Override
    public final MessageBuilder appendTo(final MessageBuilder messageBuilder)
    {
        MessageUtil.describe(this, messageBuilder);
        
        return messageBuilder;
    }
    
    @Override
    public final void write(final v_2 outputStream, final boolean client, final Class ownerClass) throws IOException
    {
        if(ownerClass == null || ownerClass.equals(DeleteProfileResponse.class))
        {
            outputStream.E(1, DeleteProfileResponse.ID);
            
            // Inside this branch ownerClass is null or this class, so stopClass is always null and
            // the block below always runs.
            final Class stopClass = (ownerClass == null || !ownerClass.equals(DeleteProfileResponse.class))? ownerClass: null;
            
            if(stopClass == null)
            {
                // A null success stops the write with a MissingFieldException naming the class and
                // field, while reason, being optional, is simply left out when null.
                if(this.success == null)
                {
                    throw new MissingFieldException("DeleteProfileResponse", "success");
                }
            
                outputStream.v(1, this.success);
            
                // HAS_ACTIVE_ORDERS is the only reason and is written as 1
                if(this.reason != null)
                {
                    outputStream.z(2, 1);
                }
            }
        }
        else
        {
            throw new RuntimeException(TextAppender.concat(DeleteProfileResponse.class, " does not extends ", ownerClass));
        }
    }
}
