/*
 * Declares which implementation stands behind each of three contracts: the content presenter and
 * the interactors for opening and for closing content. In each abstract method the return type
 * names the interface and the parameter names the class supplied for it, and since none has a
 * body, nothing here constructs objects.
 */
package de.selbevia.amboss.knowledge.contentpresenter;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentCloseInteractor;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentCloseInteractorImpl;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentOpenInteractor;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentOpenInteractorImpl;

public abstract class ContentPresenterModule {

    public abstract ContentPresenter bindContentPresenter(ContentPresenterImpl impl);

    public abstract ContentOpenInteractor bindContentOpenInteractor(ContentOpenInteractorImpl impl);

    public abstract ContentCloseInteractor bindContentCloseInteractor(ContentCloseInteractorImpl impl);
}
