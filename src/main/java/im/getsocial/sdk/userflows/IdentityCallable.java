/*
 * Value task that runs one IdentityLinkHandler step for its identity. Kind 0 adds the identity and
 * stores the returned user as the current user, and any other kind authenticates with the identity
 * and yields a conflict user.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.ValueTask;

public final class IdentityCallable implements ValueTask{
    public final int kind;public final IdentityLinkHandler owner;public final Identity identity;
    public IdentityCallable(IdentityLinkHandler owner, Identity identity, int i) { this.kind = i; this.owner = owner; this.identity = identity; }
    @Override
    public final Object call() { int i = this.kind; Identity identity2 = this.identity; IdentityLinkHandler identityLinkHandler = this.owner; switch (i) { case 0: return IdentityLinkHandler.resolveConflictFor(identityLinkHandler, identity2); default: return IdentityLinkHandler.fetchUserStatusFor(identityLinkHandler, identity2); } } }
