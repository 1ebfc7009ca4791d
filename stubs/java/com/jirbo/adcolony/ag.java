// Stand-in for the AdColony SDK's ad listener (obfuscated as ag): ad ended, ad started.
package com.jirbo.adcolony;

public interface ag {
    void a(ae event);

    void b(ae event);
}
