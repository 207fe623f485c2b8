/*
 * The small DOM helper the article scripts use under the name "$": selection, iteration, events,
 * classes and attributes. $(fn) runs fn once the document is loaded.
 */
(function (window, document) {
    function Selection(elements) {
        this.elements = elements;
        this.length = elements.length;
    }

    Selection.prototype.each = function (fn) {
        for (var i = 0; i < this.elements.length; i++) {
            fn.call(this.elements[i], i, this.elements[i]);
        }
        return this;
    };
    Selection.prototype.on = function (type, fn) {
        return this.each(function () { this.addEventListener(type, fn); });
    };
    Selection.prototype.addClass = function (name) {
        return this.each(function () { this.classList.add(name); });
    };
    Selection.prototype.removeClass = function (name) {
        return this.each(function () { this.classList.remove(name); });
    };
    Selection.prototype.toggleClass = function (name, on) {
        return this.each(function () { this.classList.toggle(name, on); });
    };
    Selection.prototype.attr = function (name) {
        return this.elements.length ? this.elements[0].getAttribute(name) : null;
    };
    Selection.prototype.html = function (html) {
        if (html === undefined) {
            return this.elements.length ? this.elements[0].innerHTML : "";
        }
        return this.each(function () { this.innerHTML = html; });
    };
    Selection.prototype.remove = function () {
        return this.each(function () { this.parentNode && this.parentNode.removeChild(this); });
    };

    function $(target, root) {
        if (typeof target === "function") {
            if (document.readyState === "loading") {
                document.addEventListener("DOMContentLoaded", target);
            } else {
                target();
            }
            return null;
        }
        if (typeof target === "string") {
            return new Selection(Array.prototype.slice.call((root || document).querySelectorAll(target)));
        }
        return new Selection(target ? [target] : []);
    }

    // Pages add their own selection methods here.
    $.fn = Selection.prototype;
    window.$ = window.jQuery = $;
})(window, document);
