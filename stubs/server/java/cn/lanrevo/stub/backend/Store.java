// A stand-in for the app's backend, for tries and tests: the in-memory store, one list of records per resource.
package cn.lanrevo.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Records are JSON objects keyed by "id". Writes add, merge or remove them; reads filter them by
 * the posted fields that the records hold and page them by the posted page number and size.
 */
final class Store {

    /** Request fields that name a page number or a page size, as the app's requests name them. */
    static final Set<String> PAGE_NUMBER = new HashSet<>(Arrays.asList(
            "pageNum", "page", "pageNo", "current", "currentPage", "pageIndex", "pageNumber"));
    static final Set<String> PAGE_SIZE = new HashSet<>(Arrays.asList(
            "pageSize", "size", "limit", "rows", "pageCount"));

    private final Map<String, List<JsonObject>> resources = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 1_000_000 * 1000);
    /** The fields the seed's records of each resource hold: its columns. */
    private final Map<String, Set<String>> columns = new HashMap<>();

    synchronized List<JsonObject> all(String resource) {
        return new ArrayList<>(resources.getOrDefault(resource, new ArrayList<>()));
    }

    /** The seed's records ("svc:noun" to a list), as another system would have written them. */
    synchronized void load(JsonObject records) {
        for (Map.Entry<String, JsonElement> e : records.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                add(e.getKey(), r.getAsJsonObject());
                columns.computeIfAbsent(e.getKey(), k -> new HashSet<>()).addAll(r.getAsJsonObject().keySet());
            }
        }
    }

    synchronized JsonObject add(String resource, JsonObject record) {
        JsonObject copy = record.deepCopy();
        if (!copy.has("id") || copy.get("id").isJsonNull() || copy.get("id").getAsString().isEmpty()) {
            copy.addProperty("id", String.valueOf(ids.incrementAndGet()));
        }
        resources.computeIfAbsent(resource, k -> new ArrayList<>()).add(copy);
        return copy;
    }

    /** The stored record whose id is the given one, or null. */
    synchronized JsonObject find(String resource, String id) {
        if (id == null) return null;
        for (JsonObject r : resources.getOrDefault(resource, new ArrayList<>())) {
            if (id.equals(text(r.get("id")))) return r;
        }
        return null;
    }

    /** The record with this id in any resource of the service (ids are unique in the store), or null. */
    synchronized JsonObject findInService(String service, String id) {
        if (id == null) return null;
        for (Map.Entry<String, List<JsonObject>> e : resources.entrySet()) {
            if (!e.getKey().startsWith(service + ":")) continue;
            for (JsonObject r : e.getValue()) {
                if (id.equals(text(r.get("id")))) return r;
            }
        }
        return null;
    }

    /** Merges the posted fields (except id) into the stored record; null when there is none. */
    synchronized JsonObject merge(String resource, String id, JsonObject fields) {
        JsonObject r = find(resource, id);
        if (r == null) return null;
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!"id".equals(e.getKey())) r.add(e.getKey(), e.getValue().deepCopy());
        }
        return r.deepCopy();
    }

    synchronized JsonObject remove(String resource, String id) {
        JsonObject r = find(resource, id);
        if (r != null) resources.get(resource).remove(r);
        return r;
    }

    /**
     * Records holding every posted field that they have (same text value); others are skipped. A posted field
     * that is one of the resource's columns (held by its seed records) is empty in a record lacking it, which
     * matches no value posted for it (a customer with no credit code is no conflict for a code).
     */
    synchronized List<JsonObject> filter(String resource, JsonObject criteria) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> known = new HashSet<>(columns.getOrDefault(resource, Set.of()));
        // but those the stand-in stamps on its writes, which a seed record lacking them holds for any organisation
        known.removeAll(Set.of("createTime", "createUserId", "orgId", "updateTime"));
        for (JsonObject r : resources.getOrDefault(resource, new ArrayList<>())) {
            if (matches(r, criteria, known)) out.add(r.deepCopy());
        }
        return out;
    }

    static boolean matches(JsonObject record, JsonObject criteria) {
        return matches(record, criteria, Set.of());
    }

    /** As above; a field in "known" that the record lacks has no value, which matches no posted one. */
    static boolean matches(JsonObject record, JsonObject criteria, Set<String> known) {
        for (Map.Entry<String, JsonElement> c : criteria.entrySet()) {
            String key = c.getKey();
            if (PAGE_NUMBER.contains(key) || PAGE_SIZE.contains(key)) continue;
            // "<now": a time before now (overdue), as the call table's counters count it
            if ("<now".equals(text(c.getValue()))) {
                String at = text(record.get(key));
                if (at == null || at.compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())) >= 0) return false;
                continue;
            }
            if (!record.has(key) && !known.contains(key)) continue;
            JsonElement want = c.getValue();
            if (want == null || want.isJsonNull() || want.isJsonObject()) continue;
            String have = text(record.get(key));
            if (want.isJsonArray()) {
                if (want.getAsJsonArray().size() == 0) continue;
                boolean any = false;
                for (JsonElement w : want.getAsJsonArray()) {
                    if (String.valueOf(text(w)).equals(have)) any = true;
                }
                if (!any) return false;
                continue;
            }
            String w = text(want);
            if (w == null || w.isEmpty()) continue;
            if (record.has(key) && record.get(key).isJsonArray()) {
                boolean any = false;
                for (JsonElement h : record.get(key).getAsJsonArray()) {
                    if (w.equals(text(h))) any = true;
                }
                if (!any) return false;
            } else if (!w.equals(have) && !Arrays.asList(w.split(",")).contains(have)) {
                // a comma list ("1,5,2", a multi-choice filter) matches any of its values
                return false;
            }
        }
        return true;
    }

    /** Text of a primitive (numbers without a trailing ".0"), null for anything else. */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return p.getAsString();
    }

    /** The page number and size posted, or null when the request names no page. */
    static int[] page(JsonObject criteria) {
        Integer number = null, size = null;
        for (Map.Entry<String, JsonElement> c : criteria.entrySet()) {
            String v = text(c.getValue());
            if (v == null) continue;
            try {
                int n = (int) Double.parseDouble(v);
                if (PAGE_NUMBER.contains(c.getKey())) number = n;
                if (PAGE_SIZE.contains(c.getKey())) size = n;
            } catch (NumberFormatException ignored) {
            }
        }
        if (number == null && size == null) return null;
        return new int[]{number == null || number < 1 ? 1 : number, size == null || size < 1 ? 10 : size};
    }

    /**
     * A page in the field names the app's paging models read (rows, list, records, total,
     * hasNextPage ...): the same rows under each name.
     */
    static JsonObject pageOf(List<JsonObject> all, int[] page) {
        int number = page == null ? 1 : page[0];
        int size = page == null ? Math.max(all.size(), 1) : page[1];
        int from = Math.min((number - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonArray rows = new JsonArray();
        for (JsonObject r : all.subList(from, to)) rows.add(r);
        int pages = (all.size() + size - 1) / size;
        JsonObject out = new JsonObject();
        out.add("rows", rows);
        out.add("list", rows.deepCopy());
        out.add("records", rows.deepCopy());
        out.addProperty("total", all.size());
        out.addProperty("totalCount", all.size());
        out.addProperty("count", all.size());
        out.addProperty("pages", pages);
        out.addProperty("pageNum", number);
        out.addProperty("current", number);
        out.addProperty("pageSize", size);
        out.addProperty("size", size);
        out.addProperty("hasNextPage", to < all.size());
        out.addProperty("isLastPage", to >= all.size());
        return out;
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
