package com.galsara.purifinity.server.accountmanager.core.api;

/**
 * This interface is used in remote client context.
 */
public interface AccountManagerRemote extends AccountManagerCommon {

}
