/*
 * Single-constant enum used for DeleteProfileResponse.reason, which encodes it as 1.
 */
package app.messages4;

public enum DeleteProfileReason
{
    HAS_ACTIVE_ORDERS;
    
    DeleteProfileReason()
    {}
}
