/*
 * Message carrying one required LogoutType under tag 2, sent as the constant's wireValue and
 * decoded back by matching 1, 2 or 3. Either constructor may be used, but the no-argument one
 * leaves logoutType null. isInitialized reports that as incomplete, and write rejects it with
 * MissingFieldException. appendTo decides whether to print the field from a FlagChecker obtained
 * with 2, not through a FieldPrinter. write accepts only a null owner or this class and throws
 * RuntimeException for any other.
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
import protocol.MissingFieldException;
import app.flags.FlagChecker;
import app.flags.FlagProvider;
import text.MessageBuilder;
import logging.Logger2;

public final class LogoutInvocation implements Message2
{
    public static final int ID = 133;
    
    /**
     * Null after the no-argument constructor, and it must be set before write is called.
     */
    public LogoutType logoutType;
    
    public LogoutInvocation()
    {}
    
    public LogoutInvocation(final LogoutType logoutType)
    {
        this.logoutType = logoutType;
    }
    
    @Override
    public final int getId()
    {
        return LogoutInvocation.ID;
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
            case 2:
            {
                final int value = inputStream.readInt();
                
                // The nested conditionals map 1 to EXIT, 2 to CLOSE_SESSION and 3 to CLOSE_AUTH,
                // the reverse of wireValue; any other value, e.g. 0 or 4, sets null and leaves the
                // message uninitialized.
                this.logoutType = value != 1? value != 2? value != 3? null: LogoutType.CLOSE_AUTH: LogoutType.CLOSE_SESSION: LogoutType.EXIT;
            
                return true;
            }
            
            default:
                return false;
        }
    }
    
    @Override
    public final boolean isInitialized()
    {
        return this.logoutType != null;
    }
    
    @Override
    public final void appendTo(final MessageBuilder toStringBuilder, final FlagProvider flags)
    {
        toStringBuilder.appendString("LogoutInvocation{");
        
            if(flags.isActive())
            {
                toStringBuilder.appendString("..}");
            }
            else
            {
                final LogoutType logoutType = this.logoutType;
                
                // This checker governs only this field. When it is not enabled, the label and
                // value are written, and if it is also pending the value is masked as {..}. When
                // it is enabled, nothing is written for the field.
                final FlagChecker logoutTypeFlags = flags.fromCode(2);
                
                if(!logoutTypeFlags.isEnabled())
                {
                    toStringBuilder.buffer.append("logoutType*");
                    toStringBuilder.appendString("=");

                    if(logoutTypeFlags.isPending())
                    {
                        toStringBuilder.appendString("{..}");
                    }
                    else
                    {
                        toStringBuilder.appendValue(logoutType);
                    }
                }
                
                toStringBuilder.appendString("}");
            }
    }
    
    @Override
    public final String toString()
    {
        return Logger2.describe(new MessagePrinter(this, 25));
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
        if(ownerClass == null || ownerClass.equals(LogoutInvocation.class))
        {
            outputStream.E(1, LogoutInvocation.ID);
            
            // Always null here, since the branch admits only a null owner or this class.
            final Class stopClass = (ownerClass == null || !ownerClass.equals(LogoutInvocation.class))? ownerClass: null;
            
            if(stopClass == null)
            {
                if(this.logoutType == null)
                {
                    throw new MissingFieldException("LogoutInvocation", "logoutType");
                }
                
                // Sends wireValue, e.g. CLOSE_AUTH as 3, which readField turns back into the same
                // constant.
                outputStream.z(2, this.logoutType.wireValue);
            }
        }
        else
        {
            throw new RuntimeException(TextAppender.concat(LogoutInvocation.class, " does not extends ", ownerClass));
        }
    }
}
