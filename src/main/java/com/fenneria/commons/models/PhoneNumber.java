package com.fenneria.commons.models;

/**
 * One phone number of a contact: the number as stored, its ContactsContract type and label, the
 * provider's normalized form and whether it is the contact's primary number.
 */
public final class PhoneNumber {
    public final String value;
    public final int type;
    public final String label;
    public final String normalizedNumber;
    public final boolean isPrimary;

    public PhoneNumber(String value, int type, String label, String normalizedNumber, boolean isPrimary) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.isPrimary = isPrimary;
    }

    public final String getValue() {
        return value;
    }

    public final int getType() {
        return type;
    }

    public final String getLabel() {
        return label;
    }

    public final String getNormalizedNumber() {
        return normalizedNumber;
    }

    public final boolean isPrimary() {
        return isPrimary;
    }
}
