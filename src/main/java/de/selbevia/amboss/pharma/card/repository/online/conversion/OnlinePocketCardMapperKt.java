package de.selbevia.amboss.pharma.card.repository.online.conversion;

import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardGroup;
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel;
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel;
import de.selbevia.amboss.pharma.fragment.PocketCardFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

public final class OnlinePocketCardMapperKt {
    public static final List<PocketCardGroup> toDomainType(List<PocketCardFragment.Group> list) {
        ArrayList<PocketCardGroup> groups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PocketCardFragment.Group group : list) {
            // The group constructor takes the title before the key, while the section constructor
            // below takes the key before the title.
            groups.add(new PocketCardGroup(group.getId(), group.getTitle(), group.getKey(), toSectionDomainType(group.getSections())));
        }
        return groups;
    }

    public static final List<PocketCardRichTextSectionModel> toSectionDomainType(List<PocketCardFragment.Section> list) {
        ArrayList<PocketCardRichTextSectionModel> sections = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PocketCardFragment.Section section : list) {
            // Id, key, title and content are passed straight through. An empty section list yields
            // an empty list.
            sections.add(new PocketCardRichTextSectionModel(section.getId(), section.getKey(), section.getTitle(), section.getContent()));
        }
        return sections;
    }

    public static final PocketCardModel toDomainType(PocketCardFragment pocketCardFragment) {
        String id = pocketCardFragment.getId();
        List<PocketCardGroup> domainType = toDomainType(pocketCardFragment.getGroups());
        return new PocketCardModel(id, domainType);
    }
}
