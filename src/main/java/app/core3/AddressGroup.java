package app.core3;

import util.PermissionUtils;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressGroup
{

	/**
	 The key used to override the authority of an address.
	 */
	public static final AttributeKey AUTHORITY_OVERRIDE_KEY =
			new AttributeKey("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");

	/**
	 The addresses of this group.
	 An unmodifiable
	 * copy is created.
	 */
	public final List addrs;
	/**
	 Attributes that are associated with this group.
	 */
	public final Attributes attrs;
	// Hash code of the addresses, computed once in the constructor.
	public final int hash;

	/**
	 * Constructs a new group with a single address and empty attributes.
	 *
	 * @param addr the address
	 */
	public AddressGroup(SocketAddress addr)
	{
		this(Collections.singletonList(addr), Attributes.EMPTY);
	}

	/**
	 * Constructs a new group with the given addresses and attributes.
	 * The order of the addresses supplied is going to be preserved.
	 *
	 * @param list the addresses
	 * @param attrs the attributes
	 */
	public AddressGroup(List list, Attributes attrs)
	{
		// An empty list is rejected. A null list fails at isEmpty before the check.
		PermissionUtils.checkArgument(
				"addrs is empty", !list.isEmpty());
		// The defensive copy means later changes to the caller's list cannot alter this group or
		// its cached hash.
		this.addrs = Collections.unmodifiableList(new ArrayList(list));
		PermissionUtils.checkNotNull(attrs, "attrs");
		this.attrs = attrs;
		// The hash covers addresses only. This stays consistent with equals, because equal groups
		// always have equal address lists.
		hash = addrs.hashCode();
	}


	@Override
	public final boolean equals(Object other)
	{
		if (!(other instanceof AddressGroup))
		{
			return false;
		}
		AddressGroup that = (AddressGroup) other;
		if (this.addrs.size() != that.addrs.size())
		{
			return false;
		}
		// The comparison depends on order: the same addresses in a different order are unequal.
		for (int i = 0; i < addrs.size(); i++)
		{
			if (!addrs.get(i).equals(that.addrs.get(i)))
			{
				return false;
			}
		}
		if (!attrs.equals(that.attrs))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return hash;
	}

	@Override
	public final String toString()
	{
		return "[" + addrs + "/" + attrs + "]";
	}
}
