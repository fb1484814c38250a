package phonelocation;

import com.google.i18n.phonenumbers.NumberParseException;

import geocoding.RegionDescriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import phonenumber.PhoneNumber;
import phonenumber.PhoneNumberUtil;
import phonenumber.Request;

/**
 * Supplies localized descriptions of the place a phone number belongs to.
 */
public final class PhoneLocationFormatter {

    /**
     * Not assigned anywhere in this class; a value must be stored here before callers can read it.
     */
    public static PhoneLocationFormatter instance;
    public final PhoneNumberUtil metadata = PhoneNumberUtil.getInstance();
    public final RegionDescriber formatter = new RegionDescriber();

    /**
     * Returns the country name of a region code in the given locale, or an empty
     * string for a missing, unknown ("ZZ") or non-geographical ("001") region.
     */
    public static String getRegionDisplayName(String regionCode, Locale locale) {
        return (regionCode == null || regionCode.equals("ZZ") ||
                regionCode.equals("001"))
                ? "" : new Locale("", regionCode).getDisplayCountry(locale);
    }

    /**
     * Returns the name of the single region for which the number is valid, or an
     * empty string when it is valid for more than one region.
     *
     * @param number  the phone number to get the region description for
     * @param locale  the language and location to return the region description in
     */
    public final String getRegionDescription(PhoneNumber number, Locale locale) {
        // A country code with no region list is treated as an empty list. The loop then runs zero
        // times and the result is the empty string for "ZZ".
        int countryCallingCode = number.countryCode;
        PhoneNumberUtil util = metadata;
        List<String> codes = (List<String>) util.regionCodesByCountryCode.get(countryCallingCode);
        List<String> regionCodes = Collections.unmodifiableList(codes == null ? new ArrayList<>(0) : codes);
        // With exactly one region, its name is returned without checking that the number is valid
        // there.
        if (regionCodes.size() == 1) {
            return getRegionDisplayName(regionCodes.get(0), locale);
        }
        // "ZZ" means no valid region has been found yet. A second valid region ends the search
        // with an empty string, because the number cannot be tied to one country.
        String regionDescription = "ZZ";
        for (String regionCode : regionCodes) {
            int countryCode = number.countryCode;
            Request regionMetadata = util.getMetadataForRegionOrCallingCode(countryCode, regionCode);
            boolean isValid = false;
            if (regionMetadata != null) {
                boolean codeMatches = true;
                // The non-geographical "001" entry has no region metadata of its own, so the
                // country code comparison is skipped for it.
                if (!"001".equals(regionCode)) {
                    Request metadataForRegion = util.getMetadataForRegion(regionCode);
                    // A listed region without metadata aborts the whole lookup with an exception
                    // instead of being skipped.
                    if (metadataForRegion == null) {
                        throw new IllegalArgumentException("Invalid region code: " + regionCode);
                    }
                    codeMatches = countryCode == metadataForRegion.countryCode;
                }
                // 12 marks a number type that could not be determined
                isValid = codeMatches
                        && util.getNumberType(regionMetadata, PhoneNumberUtil.getNationalSignificantNumber(number)) != 12;
            }
            if (isValid) {
                if (!regionDescription.equals("ZZ")) {
                    return "";
                }
                regionDescription = regionCode;
            }
        }
        return getRegionDisplayName(regionDescription, locale);
    }

    /**
     * Returns a short description of where the phone number is from, in the given
     * locale; an empty string if there is none.
     *
     * @param number  the phone number to describe
     * @param locale  the language and location to write the description in
     */
    public final String getDescription(PhoneNumber number, Locale locale) {
        PhoneNumberUtil util = metadata;
        int countryCode = number.countryCode;
        List<String> regionCodes = (List<String>) util.regionCodesByCountryCode.get(countryCode);

        String regionCode = null;
        // An unknown country code is only logged. regionCode stays null and is still passed to the
        // metadata lookup below.
        if (regionCodes == null) {
            Level level = Level.INFO;
            StringBuilder sb = new StringBuilder();
            sb.append("Missing/invalid country_code (");
            sb.append(countryCode);
            sb.append(")");
            String logMessage = sb.toString();
            PhoneNumberUtil.LOGGER.log(level, logMessage);
        } else if (regionCodes.size() == 1) {
            regionCode = regionCodes.get(0);
        } else {
            String nationNumber = PhoneNumberUtil.getNationalSignificantNumber(number);
            // The first region in list order wins. A region with a leading-digits pattern is
            // chosen or rejected by that prefix match alone (lookingAt), never by number type.
            Iterator<String> i = regionCodes.iterator();

            while (i.hasNext()) {
                String regionCode1 = i.next();
                Request metadata = util.getMetadataForRegion(regionCode1);
                if (metadata.hasLeadingDigits) {
                    String nationalPrefixPattern = metadata.leadingDigits;
                    if (util.regexCache.getPatternForRegex(nationalPrefixPattern).matcher(nationNumber).lookingAt()) {
                        regionCode = regionCode1;
                        break;
                    }
                } else if (util.getNumberType(metadata, nationNumber) != 12) {
                    regionCode = regionCode1;
                    break;
                }
            }
        }

        // When no region matched, regionCode is still null here.
        Request metadata =
                util.getMetadataForRegionOrCallingCode(number.countryCode, regionCode);
        // 12 marks a number type that could not be determined
        int numberType = (metadata == null)
                ? 12
                : util.getNumberType(metadata, PhoneNumberUtil.getNationalSignificantNumber(number));
        if (numberType == 12) {
            return "";
        }
        int countryCallingCode = number.countryCode;
        // Only these number types are described by a detailed location
        if (!(numberType == 1 || numberType == 3
                || (PhoneNumberUtil.geoMobileCountries.contains(countryCallingCode) && numberType == 2))) {
            return getRegionDescription(number, locale);
        }
        String langStr = locale.getLanguage();
        String regionStr = locale.getCountry();
        String mobileToken = (PhoneNumberUtil.mobileTokens.containsKey(countryCallingCode))
                ? (String) PhoneNumberUtil.mobileTokens.get(countryCallingCode)
                : "";
        String nationalNumber = PhoneNumberUtil.getNationalSignificantNumber(number);
        String detailedRegionDesc;
        // A national number that starts with the country's mobile token is re-parsed without it,
        // in the first region listed for the country code. If parsing fails, the original number
        // is described instead.
        if (!mobileToken.equals("") && nationalNumber.startsWith(mobileToken)) {
            // Describe the number without its mobile token
            String numberWithoutToken = nationalNumber.substring(mobileToken.length());
            List<String> codes = (List<String>) util.regionCodesByCountryCode.get(number.countryCode);
            String region = codes == null ? "ZZ" : codes.get(0);
            PhoneNumber parsedNumber;
            try {
                parsedNumber = util.parse(numberWithoutToken, region);
            } catch (NumberParseException e) {
                parsedNumber = number;
            }
            detailedRegionDesc = formatter.getDescriptionForNumber(parsedNumber, langStr, regionStr);
        } else {
            detailedRegionDesc = formatter.getDescriptionForNumber(number, langStr, regionStr);
        }
        // An empty detailed description falls back to the country-level name.
        return detailedRegionDesc.length() <= 0 ? getRegionDescription(number, locale) : detailedRegionDesc;
    }
}
