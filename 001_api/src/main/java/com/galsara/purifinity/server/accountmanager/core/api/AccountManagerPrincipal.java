package com.galsara.purifinity.server.accountmanager.core.api;

import java.io.Serializable;
import java.security.Principal;

public interface AccountManagerPrincipal extends Principal, Serializable {

    /**
     * The principal's name, which is kept distinct from the real name returned by getRealName.
     */
    @Override
    public String getName();

    /**
     * This method is used to get the real name of the principal.
     * 
     * @return A {@link String} with the real name.
     */
    public String getRealName();

}
