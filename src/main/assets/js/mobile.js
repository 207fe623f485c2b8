/*
 * The article page's script. The app drives it through Amboss.LearningCard (evaluateJavascript)
 * and the page answers through the "android" bridge (or, in mobile.html, through the message
 * bridge the content presenter registers).
 */
(function (window, document, $) {
    var state = {
        capabilities: [], extensions: {}, sharedExtensions: [], wrongQuestions: [],
        openSections: null, modes: [], trademarksVisible: false
    };

    function bridge() {
        return window.android || null;
    }

    function call(name) {
        var target = bridge();
        if (target && typeof target[name] === "function") {
            return target[name].apply(target, Array.prototype.slice.call(arguments, 1));
        }
        return null;
    }

    function parse(value, fallback) {
        if (value === undefined || value === null || value === "") {
            return fallback;
        }
        if (typeof value !== "string") {
            return value;
        }
        try {
            return JSON.parse(value);
        } catch (e) {
            return fallback;
        }
    }

    function sections() {
        return $(".js-section");
    }

    function sectionOf(element) {
        while (element && !(element.classList && element.classList.contains("js-section"))) {
            element = element.parentNode;
        }
        return element;
    }

    function sectionTitle(section) {
        var heading = section.querySelector("h2");
        return heading ? heading.textContent : "";
    }

    function setSectionOpen(section, open, notify) {
        var wasOpen = !section.classList.contains("is-closed");
        section.classList.toggle("is-closed", !open);
        if (notify && wasOpen !== open) {
            call(open ? "onSectionOpened" : "onSectionClosed", section.id, sectionTitle(section));
        }
    }

    function renderExtensions() {
        $(".amboss-extension, .amboss-shared-extension, .amboss-add-extension").remove();
        sections().each(function () {
            var section = this;
            var content = section.querySelector(".js-section-content") || section;
            state.sharedExtensions.forEach(function (note) {
                if (note.sectionId === section.id) {
                    var shared = document.createElement("div");
                    shared.className = "amboss-shared-extension";
                    shared.innerHTML = note.content;
                    content.appendChild(shared);
                }
            });
            var own = state.extensions[section.id];
            var note = document.createElement("div");
            note.className = own ? "amboss-extension" : "amboss-add-extension";
            note.innerHTML = own || "+";
            note.addEventListener("click", function () { call("editExtension", section.id); });
            content.appendChild(note);
        });
    }

    function scrollTo(id) {
        var element = document.getElementById(id);
        if (!element) {
            return false;
        }
        var section = sectionOf(element);
        if (section) {
            setSectionOpen(section, true, false);
        }
        element.scrollIntoView();
        return true;
    }

    function bindLinks(root) {
        $("[data-lc-xid]", root).on("click", function () {
            var source = sectionOf(this);
            call("openLearningCard", this.getAttribute("data-lc-xid"), this.getAttribute("data-section-xid") || "",
                this.getAttribute("data-anchor") || "", this.textContent, source ? source.id : "");
        });
        $("[data-gallery], [data-media]", root).on("click", function () {
            call("showImageGallery", this.getAttribute("data-gallery") || this.getAttribute("data-media"),
                this.getAttribute("data-index") || "0", JSON.stringify(state.modes));
        });
        $("[data-bonus]", root).on("click", function () {
            call("showBonus", window.btoa(unescape(encodeURIComponent(this.getAttribute("data-bonus")))), this.getAttribute("data-bonus-type") || "");
        });
        $("[data-dosage]", root).on("click", function () { call("dosageTapped", this.getAttribute("data-dosage")); });
        $("[data-video-key]", root).on("click", function () {
            call("showVideo", this.getAttribute("data-video-host") || "youtube", this.getAttribute("data-video-key"));
        });
        $(".table-wrapper", root).on("click", function () { call("showTable", this.innerHTML); });
        $(".amboss-trademark", root).on("click", function () {
            if (!state.trademarksVisible) {
                call("blurredTrademarkTapped");
            }
        });
        $(".js-section > h2", root).on("click", function () {
            var section = this.parentNode;
            setSectionOpen(section, section.classList.contains("is-closed"), true);
        });
    }

    var LearningCard = {
        setCapabilities: function (capabilities) { state.capabilities = parse(capabilities, []); },
        setFontSize: function (size) { document.body.style.fontSize = size + "px"; },
        setPhysicianModeActive: function (active) {
            $(document.body).toggleClass("amboss-physician", !!active);
            call(active ? "onPhysicianModeActive" : "onPhysicianModeInactive");
        },
        setExtensionContent: function (json) { state.extensions = parse(json, {}); renderExtensions(); },
        setSharedExtensionContent: function (json) { state.sharedExtensions = parse(json, []); renderExtensions(); },
        setOpenSections: function (ids) {
            state.openSections = parse(ids, []);
            sections().each(function () { setSectionOpen(this, state.openSections.indexOf(this.id) >= 0, false); });
        },
        getOpenSections: function () {
            var open = [];
            sections().each(function () {
                if (!this.classList.contains("is-closed")) {
                    open.push(this.id);
                }
            });
            return JSON.stringify(open);
        },
        setQuestionsWrong: function (ids) { state.wrongQuestions = parse(ids, []); },
        toggleLearningRadar: function (on) {
            $("[data-question]").each(function () {
                this.classList.toggle("amboss-learning-radar", !!on && state.wrongQuestions.indexOf(this.getAttribute("data-question")) >= 0);
            });
        },
        highlight: function (on) { $(".amboss-important").toggleClass("amboss-highlight", !!on); },
        showFeedback: function () { return true; },
        setPreclinicFocusModeActive: function (on) { $(document.body).toggleClass("amboss-preclinic-focus", !!on); },
        setCondensedModeActive: function (on) { $(document.body).toggleClass("amboss-high-yield", !!on); },
        scrollToElement: function (id, answer) { return scrollTo(answer || id); },
        disposeQuery: function () { return true; },
        openAllSections: function () { sections().each(function () { setSectionOpen(this, true, false); }); call("onAllSectionsOpened"); },
        closeAllSections: function () { sections().each(function () { setSectionOpen(this, false, false); }); call("onAllSectionsClosed"); },
        hideTrademarks: function () { state.trademarksVisible = false; $(".amboss-trademark").addClass("is-hidden"); },
        revealTrademarks: function () { state.trademarksVisible = true; $(".amboss-trademark").removeClass("is-hidden"); },
        revealDosages: function () { $("[data-dosage]").removeClass("is-hidden"); },
        modes: function () { return JSON.stringify(state.modes); },
        activateStudyObjectives: function (ids) { state.modes = parse(ids, []); return JSON.stringify(state.modes); }
    };

    /*
     * The content presenter's page: the document comes over the message bridge
     * (webRequest_Init, webRequest_RichTextDocument) and native requests are answered there.
     */
    var Bridge = {
        port: null,
        container: null,
        start: function (container) {
            Bridge.container = container;
            Bridge.port = window.ReactBridgeMessageHandler || window.amboss || null;
            if (!Bridge.port) {
                return;
            }
            Bridge.port.onmessage = function (event) { Bridge.receive(parse(event.data, {})); };
            Bridge.send({ _type: "webRequest_Init" });
            Bridge.send({ _type: "webRequest_RichTextDocument" });
        },
        send: function (message) {
            Bridge.port.postMessage(JSON.stringify(message));
        },
        receive: function (message) {
            if (message._type === "nativeResponse_RichTextDocument") {
                Bridge.container.innerHTML = message.document;
                bindLinks(Bridge.container);
                return;
            }
            var answer = Bridge.answer(message);
            if (answer) {
                Bridge.send(answer);
            }
        },
        answer: function (message) {
            switch (message._type) {
                case "nativeRequest_ScrollToAnchor":
                    scrollTo(message.question || message.anchor);
                    return { _type: "ackResponse" };
                case "nativeRequest_OpenAllSections":
                    LearningCard.openAllSections();
                    return { _type: "ackResponse" };
                case "nativeRequest_CloseAllSections":
                    LearningCard.closeAllSections();
                    return { _type: "ackResponse" };
                case "nativeRequest_ChangeHighlightingMode":
                    LearningCard.highlight(message.isOn);
                    return { _type: "ackResponse" };
                case "nativeRequest_GetModes":
                    return { _type: "webResponse_GetModes", modes: state.modes };
                default:
                    return null;
            }
        }
    };

    // Native requests sent with evaluateJavascript are answered through the call's result.
    window.handleNativeCall = function (json) {
        return JSON.stringify(Bridge.answer(parse(json, {})) || { _type: "errorResponse", code: "UNSUPPORTED_OPERATION" });
    };

    window.Amboss = { LearningCard: LearningCard, Bridge: Bridge };

    $(function () {
        if (document.querySelector(".js-learningcard")) {
            bindLinks(document);
            call("init");
        }
    });
})(window, document, window.$);
