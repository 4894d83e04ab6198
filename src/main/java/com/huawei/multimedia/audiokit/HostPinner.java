/*
 * Holds a set of host pins and an optional certificate-chain cleaner, and checks hostnames against
 * them. DEFAULT has an empty pin set and no cleaner. check validates the hostname and then only
 * looks at whether any pin exists; it does not call the peer-certificate supplier. Equality and
 * hashing cover both fields.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class HostPinner {
  public static final HostPinner DEFAULT;

  public final Set pins;

  public final AppUtils certificateChainCleaner;

  static {
    ArrayList list = new ArrayList<>();
    DEFAULT = new HostPinner(CollectionUtils.toSet(list), null);
  }

  public HostPinner(Set pins, AppUtils certificateChainCleaner) {
    Checks.checkParameter(pins, "pins");
    this.pins = pins;
    this.certificateChainCleaner = certificateChainCleaner;
  }

  public final void check(String hostname, Supplier2 cleanedPeerCertificatesFn) {
    Checks.checkParameter(hostname, "hostname");
    Iterator iterator = ((Iterable) pins).iterator();
    // with no pins the host passes; any configured pin ends in a failure
    if (iterator.hasNext()) {
      Casts.checkCast(iterator.next());
      throw null;
    }
  }

  @Override public final boolean equals(Object other) {
    if (!(other instanceof HostPinner)) return false;
    HostPinner that = (HostPinner) other;
    return (Checks.isEqual(that.pins, pins)
        && Checks.isEqual(that.certificateChainCleaner, certificateChainCleaner));
  }

  @Override public final int hashCode() {
    // The pins hash is mixed first, then the cleaner's hash is added, or 0 when it is null. For
    // example, a pins hash of 3 with no cleaner gives 41*(1517+3) = 62320.
    int result = 1517;
    result = 41 * (result + pins.hashCode());
    result = result + (certificateChainCleaner != null ? certificateChainCleaner.hashCode() : 0);
    return result;
  }
}
