/*
 * Turns a JSON string into a list of PhoneNumber, using one shared mapper and list Types built
 * once when the parser is created. parsePhoneNumbers first reads the text as phone numbers. If any
 * entry comes back without a value, it parses the same text again in the converter shape and
 * rebuilds each entry from the five converter fields.
 */
package app.settings;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.contacts.PhoneNumberConverter;

import app.json.JsonMapper;
import app.support.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class PhoneNumberJsonParser {
    public final JsonMapper gson = new JsonMapper();
    /**
     * Each Type is computed once per parser and reused on every call.
     */
    public final Type longListType = new LongListTypeToken().type;
    public final Type stringListType = new StringListTypeToken2().type;
    public final Type phoneNumberListType = new PhoneNumberListTypeToken().getType();
    public final Type converterListType = new ConverterListTypeToken().type;
    public final Type contactListType = new MediaListTypeToken().type;
    public final Type itemListType = new ItemListTypeToken().type;
    public final Type profileListType = new ProfileListTypeToken().type;
    public final Type tagListType = new TagListTypeToken().type;
    public final Type recordListType = new RecordListTypeToken().type;

    public final ArrayList parsePhoneNumbers(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        ArrayList list = (ArrayList) this.gson.fromJson(str, this.phoneNumberListType);
        Intrinsics.checkNotNull(list);
        boolean hasMissingValue = false;
        // An empty array skips the check and is returned unchanged.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((PhoneNumber) iterator.next()).getValue() == null) {
                    hasMissingValue = true;
                    break;
                }
            }
        }
        // Entries without a value are read again in the converter format
        if (hasMissingValue) {
            // One entry without a value discards the whole first result, and every entry is
            // rebuilt from the second parse; for example, three numbers with one missing value
            // still give three rebuilt numbers.
            list = new ArrayList();
            Iterable iterable = (ArrayList) this.gson.fromJson(str, this.converterListType);
            Intrinsics.checkNotNull(iterable);
            for (PhoneNumberConverter converter : (Iterable<PhoneNumberConverter>) iterable) {
                list.add(new PhoneNumber(converter.getA(), converter.getB(), converter.getC(), converter.getD(),
                        converter.getE()));
            }
        }
        return list;
    }
}
