// The stand-in server: stands in for the app's backend, which can't be had here. This part builds
// the offline pharma database download (a zip holding pharma.db) from the stand-in's pharma data,
// in the tables and columns that the app's offline pharma readers query. The SQLite file is written
// directly: one table per b-tree leaf page, with pages large enough for the small data set.
package server;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class PharmaDatabase {
    static final String FILE_NAME = "pharma.db";
    private static final int PAGE_SIZE = 65536;

    private final Map<String, String> schemas = new LinkedHashMap<>();
    private final Map<String, List<Object[]>> rows = new LinkedHashMap<>();

    private PharmaDatabase() {
    }

    /** The zip that the app downloads: pharma.db of the given version, built from the data set. */
    static byte[] zip(StandInData data, StandInData.PharmaVersion version) throws IOException {
        byte[] database = build(data, version);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry(FILE_NAME);
            entry.setTime(1735689600000L);
            zip.putNextEntry(entry);
            zip.write(database);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    static byte[] build(StandInData data, StandInData.PharmaVersion version) {
        Gson gson = new Gson();
        PharmaDatabase db = new PharmaDatabase();
        db.table("version", "id INTEGER, major INTEGER, minor INTEGER, patch INTEGER");
        db.row("version", 1, version.major(), version.minor(), version.patch());
        db.table("amboss_substance", "id TEXT, name TEXT, based_on_drug_id TEXT, search_terms TEXT, suggest_terms TEXT, published INTEGER");
        for (StandInData.Substance substance : data.substances) {
            db.row("amboss_substance", substance.id(), substance.name(), substance.basedOnDrugId(), gson.toJson(substance.searchTerms()), gson.toJson(substance.suggestTerms()), 1);
        }
        db.table("drug", "drug_entity_id TEXT, drug_entity_name TEXT, drug_atc_label TEXT, drug_vendor TEXT, drug_brand_name TEXT, drug_prescriptions TEXT, drug_dosage_forms TEXT, drug_application_forms TEXT, drug_patient_package_insert_url TEXT, drug_prescribing_information_url TEXT, drug_published_at INTEGER, substance_id_for_drug TEXT");
        db.table("section", "id TEXT, title TEXT, content BLOB");
        db.table("drug_section", "drug_id TEXT, section_id TEXT, position INTEGER");
        db.table("package", "drug_id TEXT, package_size TEXT, amount TEXT, pharmacy_price TEXT, recommended_price TEXT, prescription TEXT, unit TEXT, position_ascending INTEGER, position_mixed INTEGER");
        for (StandInData.Drug drug : data.drugs) {
            db.row("drug", drug.id(), drug.name(), drug.atcLabel(), drug.vendor(), drug.brandName(), gson.toJson(drug.prescriptions()), gson.toJson(drug.dosageForms()),
                    gson.toJson(drug.applicationForms()), null, null, drug.publishedAt(), drug.substanceId());
            for (int i = 0; i < drug.sections().size(); i++) {
                StandInData.DrugSection section = drug.sections().get(i);
                String sectionId = drug.id() + "-s" + (i + 1);
                db.row("section", sectionId, section.title(), deflate(StandInData.richText(section.text())));
                db.row("drug_section", drug.id(), sectionId, i + 1);
            }
            List<StandInData.PackageInfo> packages = drug.packages();
            List<StandInData.PackageInfo> ascending = new ArrayList<>(packages);
            ascending.sort((a, b) -> Integer.compare(Integer.parseInt(a.amount()), Integer.parseInt(b.amount())));
            for (int i = 0; i < packages.size(); i++) {
                StandInData.PackageInfo info = packages.get(i);
                db.row("package", drug.id(), info.packageSize(), info.amount(), info.pharmacyPrice(), info.recommendedPrice(),
                        drug.prescriptions().isEmpty() ? null : drug.prescriptions().get(0), info.unit(), ascending.indexOf(info) + 1, i + 1);
            }
        }
        db.table("dosage", "id TEXT, html TEXT, as_link_as_id TEXT, as_link_drug_id TEXT");
        for (StandInData.Dosage dosage : data.dosages) {
            db.row("dosage", dosage.id(), dosage.html(), dosage.substanceId(), dosage.drugId());
        }
        return db.write();
    }

    /** Raw deflate without zlib header, as the app's cursor helper unpacks section content. */
    static byte[] deflate(String text) {
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(text.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    private void table(String name, String columns) {
        schemas.put(name, "CREATE TABLE " + name + " (" + columns + ")");
        rows.put(name, new ArrayList<>());
    }

    private void row(String table, Object... values) {
        rows.get(table).add(values);
    }

    private byte[] write() {
        // The file holds one page for sqlite_schema and one leaf page per table, sized up front:
        // the seven tables that build declares give 8 pages of 65536 bytes, 524288 bytes in all.
        // SQLite itself adds interior and overflow pages as a table grows.
        int pageCount = 1 + schemas.size();
        ByteBuffer file = ByteBuffer.allocate(pageCount * PAGE_SIZE);
        file.put("SQLite format 3\0".getBytes(StandardCharsets.US_ASCII));
        file.putShort((short) 1);
        file.put(new byte[]{1, 1, 0, 64, 32, 32});
        file.putInt(1);
        file.putInt(pageCount);
        file.putInt(0);
        file.putInt(0);
        file.putInt(1);
        file.putInt(4);
        file.putInt(0);
        file.putInt(0);
        file.putInt(1);
        file.putInt(0);
        file.putInt(0);
        file.putInt(0);
        file.position(92);
        file.putInt(1);
        file.putInt(3040001);
        List<Object[]> schemaRows = new ArrayList<>();
        int page = 2;
        for (Map.Entry<String, String> schema : schemas.entrySet()) {
            schemaRows.add(new Object[]{"table", schema.getKey(), schema.getKey(), page, schema.getValue()});
            writeLeaf(file, (page - 1) * PAGE_SIZE, 0, rows.get(schema.getKey()));
            page++;
        }
        writeLeaf(file, 0, 100, schemaRows);
        return file.array();
    }

    private static void writeLeaf(ByteBuffer file, int pageStart, int headerOffset, List<Object[]> records) {
        List<byte[]> cells = new ArrayList<>();
        long rowid = 1;
        for (Object[] record : records) {
            byte[] payload = record(record);
            ByteArrayOutputStream cell = new ByteArrayOutputStream();
            varint(cell, payload.length);
            varint(cell, rowid++);
            cell.writeBytes(payload);
            cells.add(cell.toByteArray());
        }
        int contentStart = PAGE_SIZE;
        int[] offsets = new int[cells.size()];
        for (int i = 0; i < cells.size(); i++) {
            contentStart -= cells.get(i).length;
            offsets[i] = contentStart;
            file.put(pageStart + contentStart, cells.get(i));
        }
        // SQLite would split a full leaf page, but here a table whose cells and cell pointers
        // don't fit its single page ends the build with an exception.
        if (headerOffset + 8 + 2 * cells.size() > contentStart) {
            throw new IllegalStateException("stand-in pharma table does not fit one page");
        }
        int header = pageStart + headerOffset;
        file.put(header, (byte) 0x0D);
        file.putShort(header + 1, (short) 0);
        file.putShort(header + 3, (short) cells.size());
        file.putShort(header + 5, (short) (contentStart == PAGE_SIZE ? 0 : contentStart));
        file.put(header + 7, (byte) 0);
        for (int i = 0; i < offsets.length; i++) {
            file.putShort(header + 8 + 2 * i, (short) offsets[i]);
        }
    }

    private static byte[] record(Object[] values) {
        ByteArrayOutputStream types = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Object value : values) {
            if (value == null) {
                varint(types, 0);
            } else if (value instanceof Number number) {
                long v = number.longValue();
                if (v == 0 || v == 1) {
                    varint(types, 8 + v);
                } else {
                    int[] sizes = {1, 2, 3, 4, 6, 8};
                    int type = 1;
                    while (type < 6 && (v < -(1L << (8 * sizes[type - 1] - 1)) || v >= (1L << (8 * sizes[type - 1] - 1)))) {
                        type++;
                    }
                    varint(types, type);
                    for (int i = sizes[type - 1] - 1; i >= 0; i--) {
                        body.write((int) (v >> (8 * i)));
                    }
                }
            } else if (value instanceof byte[] blob) {
                varint(types, 12 + 2L * blob.length);
                body.writeBytes(blob);
            } else {
                byte[] text = value.toString().getBytes(StandardCharsets.UTF_8);
                varint(types, 13 + 2L * text.length);
                body.writeBytes(text);
            }
        }
        byte[] typeBytes = types.toByteArray();
        int headerSize = typeBytes.length + 1;
        if (varintLength(headerSize) > 1) {
            headerSize++;
        }
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        varint(record, headerSize);
        record.writeBytes(typeBytes);
        record.writeBytes(body.toByteArray());
        return record.toByteArray();
    }

    private static int varintLength(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, value);
        return out.size();
    }

    /** SQLite's big-endian variable-length integer; values here stay far below 2^56. */
    private static void varint(ByteArrayOutputStream out, long value) {
        byte[] groups = new byte[9];
        int n = 0;
        do {
            groups[n++] = (byte) (value & 0x7F);
            value >>>= 7;
        } while (value != 0);
        for (int i = n - 1; i >= 0; i--) {
            out.write(groups[i] | (i > 0 ? 0x80 : 0));
        }
    }
}
