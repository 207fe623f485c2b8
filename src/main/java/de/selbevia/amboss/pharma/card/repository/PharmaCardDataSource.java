/*
 * Contract for the data sources the repository is built from, with substance-with-drug, drug, drug
 * id and phrase group lookups. Each method takes a Continuation and returns Object, the Kotlin
 * form of a suspending call, so it gives back either the value or a suspension marker.
 */
package de.selbevia.amboss.pharma.card.repository;

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel;
import de.selbevia.amboss.pharma.card.drug.DrugModel;
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

public interface PharmaCardDataSource {
    Object getAmbossSubstanceAndDrug(String str, String str2, PriceAndPackageSorting priceAndPackageSorting, Continuation<? super Pair<AmbossSubstanceModel, DrugModel>> continuation) throws Exception;

    Object getDrug(String str, PriceAndPackageSorting priceAndPackageSorting, Continuation<? super DrugModel> continuation) throws Exception;

    Object getDrugId(String str, Continuation<? super String> continuation) throws Exception;

    Object getPhraseGroupForId(String str, Continuation<? super SnippetWithDestinations> continuation) throws Exception;
}
