/*
 * Message with no fields that carries only its ID. readField claims no tags, isInitialized is
 * always true, and appendTo prints only the class name in braces, with ".." inside when the flags
 * are active. write accepts a null owner or this class and passes 1 and ID to outputStream.E. Any
 * other owner gets a RuntimeException, because the class implements Message2 directly and has no
 * parent write to delegate to.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import java.io.IOException;
import common.TextAppender;
import common.ExtensionRegistry;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MessageException;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class DeleteProfileRequest implements Message2
{
    public static final int ID = 167;
    
    public DeleteProfileRequest()
    {}
    
    @Override
    public final int getId()
    {
        return DeleteProfileRequest.ID;
    }
    
    @Override
    public final void mergeFrom(final MessageReader inputStream, final ExtensionRegistry extensionRegistry) throws MessageException
    {
        MessageUtil.mergeFrom(this, inputStream, extensionRegistry);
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
        toStringBuilder.appendString("DeleteProfileRequest{");
        // The result is either "DeleteProfileRequest{..}" or "DeleteProfileRequest{}".
        toStringBuilder.appendString(flags.isActive()? "..}": "}");
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessageSerializer(this, 13));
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
        if(ownerClass == null || ownerClass.equals(DeleteProfileRequest.class))
        {
            outputStream.E(1, DeleteProfileRequest.ID);
            
            final Class stopClass = (ownerClass == null || !ownerClass.equals(DeleteProfileRequest.class))? ownerClass: null;
        }
        else
        {
            // The message joins the class, " does not extends " and the rejected owner class into
            // one string.
            throw new RuntimeException(TextAppender.concat(DeleteProfileRequest.class, " does not extends ", ownerClass));
        }
    }
}
