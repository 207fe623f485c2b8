package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.knowledge.articles.type.Profession
import de.selbevia.amboss.knowledge.type.adapter.Profession_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CurrentUserQuery_ResponseAdapter {
  object Data: Adapter<CurrentUserQuery.Data> {
    /**
     * selectName returns an index into this list, so the case numbers in fromJson must follow this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentUser", "currentUserConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Data {
      var _currentUser: CurrentUserQuery.CurrentUser? = null
      var _currentUserConfig: CurrentUserQuery.CurrentUserConfig? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentUser = Adapters.obj(CurrentUser, false).fromJson(reader, customScalarAdapters)
          1 -> _currentUserConfig = Adapters.obj(CurrentUserConfig, false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both top-level fields are required; either one absent throws NullPointerException.
      return CurrentUserQuery.Data(
        currentUser = _currentUser!!,
        currentUserConfig = _currentUserConfig!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Data) {
      writer.name("currentUser")
      Adapters.obj(CurrentUser, false).toJson(writer, customScalarAdapters, value.currentUser)
      writer.name("currentUserConfig")
      Adapters.obj(CurrentUserConfig, false).toJson(writer, customScalarAdapters,
          value.currentUserConfig)
    }
  }

  object CurrentUser: Adapter<CurrentUserQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("features", "profession", "speciality",
        "occupation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.CurrentUser {
      var _features: List<String>? = null
      var _profession: Profession? = null
      var _speciality: CurrentUserQuery.Speciality? = null
      var _occupation: CurrentUserQuery.Occupation? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // features must be a list of non-null strings; an empty list is accepted.
          0 -> _features = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          // The next three fields are nullable and stay null when their key never appears.
          1 -> _profession = Adapters.nullable(Profession_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          2 -> _speciality = Adapters.nullable(Adapters.obj(Speciality, false)).fromJson(reader,
              customScalarAdapters)
          3 -> _occupation = Adapters.nullable(Adapters.obj(Occupation, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only features is forced with !!, so absent or null profession, speciality and occupation
      // pass through as null.
      return CurrentUserQuery.CurrentUser(
        features = _features!!,
        profession = _profession,
        speciality = _speciality,
        occupation = _occupation
      )
    }

    /**
     * Every key is written, so a null field becomes an explicit JSON null rather than a missing
     * key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.CurrentUser) {
      writer.name("features")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.features)
      writer.name("profession")
      Adapters.nullable(Profession_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.profession)
      writer.name("speciality")
      Adapters.nullable(Adapters.obj(Speciality, false)).toJson(writer, customScalarAdapters,
          value.speciality)
      writer.name("occupation")
      Adapters.nullable(Adapters.obj(Occupation, false)).toJson(writer, customScalarAdapters,
          value.occupation)
    }
  }

  object Speciality: Adapter<CurrentUserQuery.Speciality> {
    val RESPONSE_NAMES: List<String> = listOf("eid", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Speciality {
      var _eid: String? = null
      var _name: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _eid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // eid and name are both required; either absent throws NullPointerException.
      return CurrentUserQuery.Speciality(
        eid = _eid!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Speciality) {
      writer.name("eid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Occupation: Adapter<CurrentUserQuery.Occupation> {
    val RESPONSE_NAMES: List<String> = listOf("eid", "label", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Occupation {
      var _eid: String? = null
      var _label: String? = null
      var _text: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _eid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // text is the one optional field of Occupation; eid and label are required.
          2 -> _text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentUserQuery.Occupation(
        eid = _eid!!,
        label = _label!!,
        text = _text
      )
    }

    /**
     * text is written even when null, keeping the same three keys as the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Occupation) {
      writer.name("eid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eid)
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object CurrentUserConfig: Adapter<CurrentUserQuery.CurrentUserConfig> {
    val RESPONSE_NAMES: List<String> = listOf("hasConfirmedHealthCareProfession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.CurrentUserConfig {
      var _hasConfirmedHealthCareProfession: Boolean? = null
      // Reads only hasConfirmedHealthCareProfession, with the same unlabeled break as the
      // mutation's config adapter.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasConfirmedHealthCareProfession = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent flag throws NullPointerException rather than defaulting to false.
      return CurrentUserQuery.CurrentUserConfig(
        hasConfirmedHealthCareProfession = _hasConfirmedHealthCareProfession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.CurrentUserConfig) {
      writer.name("hasConfirmedHealthCareProfession")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasConfirmedHealthCareProfession)
    }
  }
}
