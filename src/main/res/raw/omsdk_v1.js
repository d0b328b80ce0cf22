// Part "sdks": the Open Measurement SDK script that OmidManager injects into ad web views. The vendor's
// script is not available here, so this one defines nothing and no viewability is measured.
