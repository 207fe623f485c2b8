package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation
import com.apollographql.apollo.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ConfirmHealthCareProfessionMutation_ResponseAdapter {
  object Data: Adapter<ConfirmHealthCareProfessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCurrentUserConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmHealthCareProfessionMutation.Data {
      var _updateCurrentUserConfig: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig? =
          null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Nothing below rewinds, so false is passed here, unlike the search result tree.
          0 -> _updateCurrentUserConfig = Adapters.obj(UpdateCurrentUserConfig, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // updateCurrentUserConfig is required; a response lacking it throws NullPointerException.
      return ConfirmHealthCareProfessionMutation.Data(
        updateCurrentUserConfig = _updateCurrentUserConfig!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmHealthCareProfessionMutation.Data) {
      writer.name("updateCurrentUserConfig")
      Adapters.obj(UpdateCurrentUserConfig, false).toJson(writer, customScalarAdapters, value.updateCurrentUserConfig)}
  }

  object UpdateCurrentUserConfig: Adapter<ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig> {
    val RESPONSE_NAMES: List<String> = listOf("hasConfirmedHealthCareProfession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig {
      var _hasConfirmedHealthCareProfession: Boolean? = null
      // The unlabeled break ends the while, not the when; the loop stops on the first result other
      // than 0.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasConfirmedHealthCareProfession = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flag is required; an absent key throws NullPointerException instead of defaulting to
      // false.
      return ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig(
        hasConfirmedHealthCareProfession = _hasConfirmedHealthCareProfession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig) {
      writer.name("hasConfirmedHealthCareProfession")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasConfirmedHealthCareProfession)}
  }
}
