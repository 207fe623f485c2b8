/*
 * Each function hands its receiver to the matching online mapper and returns that mapper's domain
 * model as it is, doing no mapping of its own.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.pharma.PhraseGroupQuery
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

/**
 * The online mappers in the receiver form the data sources call them in.
 */
fun PharmaSubstanceFragment.toDomainType(): AmbossSubstanceModel = OnlineAmbossSubstanceMapperKt.toDomainType(this)

fun PharmaDrugFragment.toDomainType(): DrugModel = OnlineDrugMapperKt.toDomainType(this)

/**
 * A phrase group of PhraseGroupQuery becomes the snippet together with its destinations.
 */
fun PhraseGroupQuery.PhraseGroup.toDomainType(): SnippetWithDestinations = OnlineSnippetMapperKt.toDomainType(this)
