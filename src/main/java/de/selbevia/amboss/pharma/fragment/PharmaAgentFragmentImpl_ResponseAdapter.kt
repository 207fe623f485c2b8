/*
 * Converts JSON for a pharma agent fragment to and from Kotlin objects, with one adapter object
 * for each nested type. PharmaAgentFragment reads id, name, basedOn and three lists, and hands
 * each nested object to the BasedOn, Drug, Embryotox and Rotehand adapters. Drug in turn hands its
 * price list to PriceAndPackageInfo. Each fromJson collects values by name in any order, then
 * builds the result and fails if a listed field never appeared. BasedOn and PriceAndPackageInfo
 * read only __typename, then rewind the reader and pass the same object to another fragment's
 * adapter, which also writes its fields into that same object on output.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaEmbryotoxCategory
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.type.adapter.PharmaApplicationForm_ResponseAdapter
import de.selbevia.amboss.pharma.type.adapter.PharmaEmbryotoxCategory_ResponseAdapter
import de.selbevia.amboss.pharma.type.adapter.PharmaPrescriptionStatus_ResponseAdapter
import java.util.Date
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter as ResponseAdapter

/**
 * Holds the adapters as nested Kotlin objects that refer to each other by name, so the outer
 * fragment's adapter reaches the inner ones without creating any instances.
 */
public object PharmaAgentFragmentImpl_ResponseAdapter {
  /**
   * @see [de.selbevia.amboss.pharma.fragment.PharmaAgentFragment]
   */
  public object PharmaAgentFragment : ResponseAdapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment> {
    /**
     * The index of a name in this list is what selectName returns and what the when branches below
     * match on, so reordering entries without renumbering the branches would put values into the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "basedOn", "drugs", "embryotox", "rotehand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment {
      // Every field starts as null so the JSON may list the fields in any order. A name that
      // appears twice overwrites the earlier value.
      var id: String? = null
      var name: String? = null
      var basedOn: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn? = null
      var drugs: List<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug>? = null
      var embryotox: List<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Embryotox>? = null
      var rotehand: List<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Rotehand>? = null

      // Loops until selectName returns a value outside 0..5, which the else branch treats as the
      // end of this object's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The second obj argument is true only for BasedOn and PriceAndPackageInfo, the two
          // adapters that call reader.rewind(). Drug, Embryotox and Rotehand are passed false.
          2 -> basedOn = Adapters.obj(BasedOn, true).fromJson(reader, customScalarAdapters)
          3 -> drugs = Adapters.list(Adapters.obj(Drug, false)).fromJson(reader, customScalarAdapters)
          4 -> embryotox = Adapters.list(Adapters.obj(Embryotox, false)).fromJson(reader, customScalarAdapters)
          5 -> rotehand = Adapters.list(Adapters.obj(Rotehand, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException when its field was absent or came back null. A
      // response missing any of the six fields therefore fails here instead of yielding a partial
      // object.
      return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment(
         id = id!!,
         name = name!!,
         basedOn = basedOn!!,
         drugs = drugs!!,
         embryotox = embryotox!!,
         rotehand = rotehand!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order under the same names fromJson accepts, so output
     * read back through fromJson gives the same six values. No beginObject or endObject call
     * appears here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("basedOn")
      Adapters.obj(BasedOn, true).toJson(writer, customScalarAdapters, value.basedOn)
      writer.name("drugs")
      Adapters.list(Adapters.obj(Drug, false)).toJson(writer, customScalarAdapters, value.drugs)
      writer.name("embryotox")
      Adapters.list(Adapters.obj(Embryotox, false)).toJson(writer, customScalarAdapters, value.embryotox)
      writer.name("rotehand")
      Adapters.list(Adapters.obj(Rotehand, false)).toJson(writer, customScalarAdapters, value.rotehand)
    }
  }

  /**
   * @see [de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Embryotox]
   */
  public object Embryotox : ResponseAdapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Embryotox> {
    /**
     * All three names must be present in each embryotox entry, as the !! checks below require.
     */
    public val RESPONSE_NAMES: List<String> = listOf("activeIngredient", "category", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Embryotox {
      var activeIngredient: String? = null
      var category: PharmaEmbryotoxCategory? = null
      var link: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activeIngredient = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // category goes through PharmaEmbryotoxCategory_ResponseAdapter both here and in toJson,
          // so reading and writing share one mapping.
          1 -> category = PharmaEmbryotoxCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Embryotox(
         activeIngredient = activeIngredient!!,
         category = category!!,
         link = link!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Embryotox) {
      writer.name("activeIngredient")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.activeIngredient)
      writer.name("category")
      PharmaEmbryotoxCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("link")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * @see [de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Rotehand]
   */
  public object Rotehand : ResponseAdapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Rotehand> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "link", "date", "substances")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Rotehand {
      var title: String? = null
      var link: String? = null
      var date: Date? = null
      var substances: List<String>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // date is a DateTime custom scalar. The Date conversion comes from whatever adapter the
          // caller registered for DateTime.type in customScalarAdapters, and toJson uses the same
          // lookup.
          2 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // An empty JSON array gives an empty list, which passes the !! check below. A missing
          // substances field does not pass it.
          3 -> substances = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Rotehand(
         title = title!!,
         link = link!!,
         date = date!!,
         substances = substances!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Rotehand) {
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("substances")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.substances)
    }
  }

  /**
   * @see [de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn]
   */
  public object BasedOn : ResponseAdapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn> {
    /**
     * Only __typename is matched by name here. Every other field of this object is left to the
     * drug fragment's adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of the current object, so the PharmaDrugFragment
      // adapter parses it from the beginning, including __typename and any fields this loop passed
      // over.
      reader.rewind()
      val pharmaDrugFragment = PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.INSTANCE.fromJson(reader, customScalarAdapters)

      // __typename is still required through !!, while pharmaDrugFragment is used exactly as that
      // adapter returned it.
      return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn(
         __typename = __typename!!,
         pharmaDrugFragment = pharmaDrugFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.BasedOn) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call, so the drug fragment's fields go into the same JSON
      // object right after __typename. This mirrors the shared object that fromJson reads.
      PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.INSTANCE.toJson(writer, customScalarAdapters, value.pharmaDrugFragment)
    }
  }

  /**
   * @see [de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug]
   */
  public object Drug : ResponseAdapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug> {
    /**
     * Seven names, matched by the indexes 0..6 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "atcLabel", "vendor", "prescriptions", "applicationForms",
        "priceAndPackageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug {
      var id: String? = null
      var name: String? = null
      var atcLabel: String? = null
      var vendor: String? = null
      var prescriptions: List<PharmaPrescriptionStatus>? = null
      var applicationForms: List<PharmaApplicationForm>? = null
      var priceAndPackageInfo: List<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> atcLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vendor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // prescriptions and applicationForms are decoded element by element through their type's
          // INSTANCE adapter, the same adapters that toJson uses.
          4 -> prescriptions = Adapters.list(PharmaPrescriptionStatus_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters)
          5 -> applicationForms = Adapters.list(PharmaApplicationForm_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters)
          // priceAndPackageInfo entries are passed true, like basedOn, because PriceAndPackageInfo
          // also rewinds the reader.
          6 -> priceAndPackageInfo = Adapters.list(Adapters.obj(PriceAndPackageInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All seven fields are required, and any one that is absent makes its !! throw.
      return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug(
         id = id!!,
         name = name!!,
         atcLabel = atcLabel!!,
         vendor = vendor!!,
         prescriptions = prescriptions!!,
         applicationForms = applicationForms!!,
         priceAndPackageInfo = priceAndPackageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.Drug) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("atcLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.atcLabel)
      writer.name("vendor")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vendor)
      writer.name("prescriptions")
      Adapters.list(PharmaPrescriptionStatus_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.prescriptions)
      writer.name("applicationForms")
      Adapters.list(PharmaApplicationForm_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.applicationForms)
      writer.name("priceAndPackageInfo")
      Adapters.list(Adapters.obj(PriceAndPackageInfo, true)).toJson(writer, customScalarAdapters, value.priceAndPackageInfo)
    }
  }

  /**
   * @see [de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo]
   */
  public object PriceAndPackageInfo : ResponseAdapter<de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo> {
    /**
     * As in BasedOn, only __typename is read by name, and the rest of the object is left to the
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind pattern as BasedOn: after reading __typename, the price and package fragment
      // adapter reads this object again from its start.
      reader.rewind()
      val priceAndPackageFragment = PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.INSTANCE.fromJson(reader,
          customScalarAdapters)

      return de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo(
         __typename = __typename!!,
         priceAndPackageFragment = priceAndPackageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: de.selbevia.amboss.pharma.fragment.PharmaAgentFragment.PriceAndPackageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written without a field name of their own, which flattens them
      // into this object after __typename.
      PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.INSTANCE.toJson(writer, customScalarAdapters,
          value.priceAndPackageFragment)
    }
  }
}
