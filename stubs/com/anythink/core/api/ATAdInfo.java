package com.anythink.core.api;

/**
 * Stand-in for TopOn's ATAdInfo (facts about a shown ad). No ad is ever filled here, so none is ever
 * made: callers only name the type in their callbacks.
 */
public class ATAdInfo {
}
