/*
 * Checks that a property named by a validation entry belongs to the owner given at construction.
 * checkProperty compares the property by identity against each element of the owner's
 * getProperties array and throws ValidationException when none matches. Entries that are not
 * PropertyEntry instances pass without checks, and so does every entry when the owner is null.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public final class PropertyValidator {
    public final ArrayList entries = new ArrayList<>();
    public final PropertyOwner target;

    public PropertyValidator(PropertyOwner owner) {
        this.target = owner;
    }

    public final void checkProperty(ValidationEntry entry) {
        boolean found;
        // Other entry types are accepted without any check.
        if (entry instanceof PropertyEntry) {
            PropertyDescriptor property = ((PropertyEntry) entry).property;
            PropertyOwner owner = this.target;
            // A null owner turns the check off entirely.
            if (owner != null) {
                PropertyDescriptor[] properties = owner.getProperties();
                int length = properties.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        found = false;
                        break;
                    } else if (property == properties[i]) {
                        found = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (!found) {
                    // The message names the property and the owner's toString, for example
                    // "Property 'x' is not part of " followed by the owner.
                    throw new ValidationException("Property '" + property.name + "' is not part of " + owner);
                }
            }
        }
    }
}
