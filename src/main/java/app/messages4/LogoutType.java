/*
 * Values for LogoutInvocation.logoutType; wireValue 1 to 3 is written and decoded there.
 */
package app.messages4;

public enum LogoutType
{
    EXIT(1),
    
    CLOSE_SESSION(2),
    
    CLOSE_AUTH(3);
    
    public final int wireValue;
    
    LogoutType(final int wireValue)
    {
        this.wireValue = wireValue;
    }
}
